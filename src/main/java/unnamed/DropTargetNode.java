/*
 * Pointer input of a card that can be picked up: a press and release in place is a tap (its
 * action); moving past the touch slop while pressed drags the card's stack through the drop
 * handler.
 */
package unnamed;

/**
 * Tells a tap from a drag for one card: a press records its point, movement beyond the slop begins
 * a drag, and a release either ends that drag or, inside the card, fires the tap.
 */
public final class DropTargetNode extends PointerElement {
    /**
     * The radius the pointer may stray from the press point and still count as a tap.
     */
    private static final float TOUCH_SLOP = 8.0F;

    private final OnAction onAction;

    private final DropTarget dropTarget;

    private final DropHandler dropHandler;

    /**
     * Where the last press landed, relative to this node; the slop check and the drag's start both
     * measure from it.
     */
    private long down;

    private boolean dragging;

    public DropTargetNode(OnAction onAction, DropTarget dropTarget, DropHandler dropHandler) {
        this.onAction = onAction;
        this.dropTarget = dropTarget;
        this.dropHandler = dropHandler;
    }

    @Override
    public void onPointerEvent(DragState change, long size, long origin) {
        // A new press resets the gesture, so a drag left over from an earlier press cannot carry
        // over.
        if (SolitaireComposablesKt.isSelectable(change)) {
            down = change.c;
            dragging = false;
            return;
        }
        if (SolitaireComposablesKt.isLocked(change)) {
            if (dragging) {
                change.consume();
                dropHandler.end.invoke();
            } else if (!SolitaireComposablesKt.isOutOfBounds(change, size)) {
                change.consume();
                onAction.invoke();
            }
            dragging = false;
            return;
        }
        // Changes whose d flag is false are ignored.
        if (!change.d) {
            return;
        }
        if (!dragging) {
            long moved = ColorUtils.g(change.c, down);
            // A movement of 5 and 6 gives about 7.8 and stays a tap; 6 and 6 gives about 8.5 and
            // starts a drag.
            if (Math.hypot(ColorUtils.d(moved), ColorUtils.e(moved)) <= TOUCH_SLOP) {
                return;
            }
            dragging = true;
            // Adds origin to down, giving the press point in root coordinates.
            long pointer = UiHelpers.a(ColorUtils.d(origin) + ColorUtils.d(down), ColorUtils.e(origin) + ColorUtils.e(down));
            dropHandler.start.i(new CardStackState(dropTarget, pointer, down));
            // Sends the distance already covered, so the stack catches up with the pointer at
            // once.
            dropHandler.drag.i(moved);
        } else {
            dropHandler.drag.i(SolitaireComposablesKt.getOffsetOrZero(change, false));
        }
        // Consumed only once a drag has started or is running; movement within the slop is left
        // for other handlers.
        change.consume();
    }
}
