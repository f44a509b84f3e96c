// Stand-in for Compose's onGloballyPositioned modifier: told the node's bounds in root coordinates when the node is placed.
package unnamed;

public class PlacedElement extends ModifierElement {
    public final Listener listener;

    public PlacedElement(Listener listener) {
        this.listener = listener;
    }

    public void placed(CardBounds bounds) {
        listener.i(bounds);
    }
}
