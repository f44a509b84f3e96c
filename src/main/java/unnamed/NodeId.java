/*
 * The four suits in deal order, each with its colour and symbol. Every suit has one pile.
 */
package unnamed;

public enum NodeId {
    CLUBS(Suit.BLACK, "\u2663"),
    DIAMONDS(Suit.RED, "\u2666"),
    HEARTS(Suit.RED, "\u2665"),
    SPADES(Suit.BLACK, "\u2660");

    public static final EntryList entries = new EntryList(values());

    public final Suit color;

    public final String symbol;

    NodeId(Suit color, String symbol) {
        this.color = color;
        this.symbol = symbol;
    }
}
