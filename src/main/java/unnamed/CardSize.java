/*
 * The board's measures in dp, derived from the space it gets: a card's width and height, the
 * overlap of fanned cards, and the gaps between piles (d), foundations (e), the top row's groups
 * (f) and the board's rows (g).
 */
package unnamed;

import java.util.Objects;

public final class CardSize {
    public final float a;

    public final float b;

    public final float c;

    public final float d;

    public final float e;

    public final float f;

    public final float g;

    public CardSize(float width, float height, float overlap, float pileGap, float foundationGap, float topRowGap, float boardGap) {
        this.a = width;
        this.b = height;
        this.c = overlap;
        this.d = pileGap;
        this.e = foundationGap;
        this.f = topRowGap;
        this.g = boardGap;
    }

    /** A copy with another card width and height. */
    public static CardSize a(CardSize size, float width, float height) {
        return new CardSize(width, height, size.c, size.d, size.e, size.f, size.g);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof CardSize)) {
            return false;
        }
        CardSize that = (CardSize) other;
        return a == that.a && b == that.b && c == that.c && d == that.d && e == that.e && f == that.f && g == that.g;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c, d, e, f, g);
    }
}
