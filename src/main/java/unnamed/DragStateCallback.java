/*
 * The drop handler's drag: moves the dragged stack's pointer by the change it gets.
 */
package unnamed;

/**
 * Updates the dragged stack while a drag is running.
 */
public final class DragStateCallback implements Listener {
    private final StateHolder dragState;

    public DragStateCallback(StateHolder dragState, int kind) {
        this.dragState = dragState;
    }

    @Override
    public Object i(Object change) {
        CardStackState dragged = (CardStackState) dragState.getValue();
        // A change that arrives when no stack is held is dropped.
        if (dragged != null) {
            long delta = (Long) change;
            // Adds the change to the pointer one component at a time: a pointer with components
            // 100 and 200, moved by 5 and -3, becomes 105 and 197.
            long pointer = UiHelpers.a(ColorUtils.d(dragged.b) + ColorUtils.d(delta), ColorUtils.e(dragged.b) + ColorUtils.e(delta));
            // The carried stack and grab offset stay as they were; only the pointer moves.
            dragState.setValue(new CardStackState(dragged.a, pointer, dragged.c));
        }
        return UnitValue.INSTANCE;
    }
}
