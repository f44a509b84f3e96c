/*
 * The stack being dragged: what it carries (a), the pointer in root coordinates (b) and where the
 * pointer grabbed the first card (c).
 */
package unnamed;

public final class CardStackState {
    public final DropTarget a;

    public final long b;

    public final long c;

    public CardStackState(DropTarget dropTarget, long pointer, long grabOffset) {
        this.a = dropTarget;
        this.b = pointer;
        this.c = grabOffset;
    }
}
