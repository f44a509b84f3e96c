/*
 * Reports a pile's bounds when it is placed, widened by its margins (dp): horizontal on both
 * sides, top above and bottom below, so drops near a pile still land on it.
 */
package unnamed;

public final class DragGesture extends PlacedElement {
    private final EffectBlock onPileBounds;

    private final Target target;

    private final float horizontal;

    private final float top;

    private final float bottom;

    public DragGesture(EffectBlock onPileBounds, Target target, float horizontal, float top, float bottom) {
        super(null);
        this.onPileBounds = onPileBounds;
        this.target = target;
        this.horizontal = horizontal;
        this.top = top;
        this.bottom = bottom;
    }

    @Override
    public void placed(CardBounds bounds) {
        onPileBounds.invoke(target, new CardBounds(bounds.left - horizontal, bounds.top - top, bounds.right + horizontal, bounds.bottom + bottom));
    }
}
