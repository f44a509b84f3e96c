/*
 * Puts its argument in a holder; the drop handler's start puts the picked-up stack in the drag
 * holder this way.
 */
package unnamed;

public final class StateCallback implements Listener {
    private final StateHolder holder;

    public StateCallback(int kind, StateHolder holder) {
        this.holder = holder;
    }

    @Override
    public Object i(Object value) {
        holder.setValue(value);
        return UnitValue.INSTANCE;
    }
}
