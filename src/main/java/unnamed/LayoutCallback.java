/*
 * The top row's position listener (kind 4): the row needs no position, so it does nothing.
 */
package unnamed;

public final class LayoutCallback implements Listener {
    public LayoutCallback(int kind) {
    }

    @Override
    public Object i(Object bounds) {
        return UnitValue.INSTANCE;
    }
}
