/*
 * One card: its suit and its rank from 1 (ace) to 13 (king). The label is the rank text followed
 * by the suit symbol, for example 10♥.
 */
package unnamed;

import java.util.Objects;

public final class Item {
    private static final String[] RANKS = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};

    public final NodeId nodeId;

    public final int rank;

    public final Suit color;

    public final String label;

    public Item(NodeId nodeId, int rank) {
        this.nodeId = nodeId;
        this.rank = rank;
        this.color = nodeId.color;
        this.label = RANKS[rank - 1] + nodeId.symbol;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Item && ((Item) other).nodeId == nodeId && ((Item) other).rank == rank;
    }

    @Override
    public int hashCode() {
        return Objects.hash(nodeId, rank);
    }

    @Override
    public String toString() {
        return label;
    }
}
