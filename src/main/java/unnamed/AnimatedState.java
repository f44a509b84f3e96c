/*
 * One card flying onto its pile: the flight's id (a), the card (b), and its bounds where it
 * started (c) and on the pile (d).
 */
package unnamed;

public final class AnimatedState {
    public final long a;

    public final Item b;

    public final CardBounds c;

    public final CardBounds d;

    public AnimatedState(long a, Item b, CardBounds c, CardBounds d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
