/*
 * One card flying onto its pile: the flight's id, the card, and its bounds where it started
 * (from) and on the pile (to).
 */
package unnamed;

public final class AnimatedState {
    public final long id;

    public final Item item;

    public final CardBounds from;

    public final CardBounds to;

    public AnimatedState(long id, Item item, CardBounds from, CardBounds to) {
        this.id = id;
        this.item = item;
        this.from = from;
        this.to = to;
    }
}
