// Stand-in for Compose's FocusTargetNode: U says whether it can take focus.
package unnamed;

public class FocusTarget extends NodeLink {
    public boolean focusable;

    public boolean U() {
        return focusable;
    }
}
