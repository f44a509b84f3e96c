// Stand-in for Compose's Rect in root coordinates: b() height, c() top-left offset, d() width.
package unnamed;

public final class CardBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CardBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float b() {
        return bottom - top;
    }

    public long c() {
        return UiHelpers.a(left, top);
    }

    public float d() {
        return right - left;
    }

    /** Whether the offset lies inside, edges included. */
    public boolean contains(long offset) {
        float x = ColorUtils.d(offset);
        float y = ColorUtils.e(offset);
        return x >= left && x <= right && y >= top && y <= bottom;
    }
}
