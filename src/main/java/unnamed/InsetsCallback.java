/*
 * The board's window-insets padding (kind 2): gives the insets the board is padded by.
 */
package unnamed;

public final class InsetsCallback implements Listener {
    private final InsetsValue insets;

    public InsetsCallback(int kind, InsetsValue insets) {
        this.insets = insets;
    }

    @Override
    public Object i(Object density) {
        return insets;
    }
}
