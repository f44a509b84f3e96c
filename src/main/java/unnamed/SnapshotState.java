/*
 * One immutable game state: stock and waste (top last), the piles by suit, the groups, the current
 * selection, the shown hint and the status of the last action.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class SnapshotState {
    public final List<Item> stock;

    public final List<Item> waste;

    public final Map<NodeId, List<Item>> piles;

    public final List<Group> groups;

    public final Selection selection;

    public final Move move;

    public final StatusMessage status;

    public SnapshotState(List<Item> stock, List<Item> waste, Map<NodeId, List<Item>> piles, List<Group> groups, Selection selection, Move move, StatusMessage status) {
        this.stock = stock;
        this.waste = waste;
        this.piles = piles;
        this.groups = groups;
        this.selection = selection;
        this.move = move;
        this.status = status;
    }

    /** A new deal: nothing selected, no hint, status SelectionCleared; mask marks the defaulted fields. */
    public SnapshotState(List<Item> stock, List<Item> waste, Map<NodeId, List<Item>> piles, List<Group> groups, int mask) {
        this(stock, waste, piles, groups, null, null, SelectionCleared.INSTANCE);
    }

    /**
     * Kotlin's copy: bit i of mask set keeps field i of state (stock, waste, piles, groups,
     * selection, move, status), a clear bit takes the argument, null included.
     */
    public static SnapshotState copy(SnapshotState state, List stock, List waste, Map piles, List groups, Selection selection, Move move, StatusMessage status, int mask) {
        return new SnapshotState(
                (mask & 1) != 0 ? state.stock : stock,
                (mask & 2) != 0 ? state.waste : waste,
                (mask & 4) != 0 ? state.piles : piles,
                (mask & 8) != 0 ? state.groups : groups,
                (mask & 16) != 0 ? state.selection : selection,
                (mask & 32) != 0 ? state.move : move,
                (mask & 64) != 0 ? state.status : status);
    }

    /** Won: all 52 items are on the piles. */
    public boolean isComplete() {
        int stored = 0;
        for (List<Item> pile : piles.values()) {
            stored += pile.size();
        }
        return stored == 52;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SnapshotState)) {
            return false;
        }
        SnapshotState that = (SnapshotState) other;
        return stock.equals(that.stock) && waste.equals(that.waste) && piles.equals(that.piles) && groups.equals(that.groups)
                && Objects.equals(selection, that.selection) && Objects.equals(move, that.move) && Objects.equals(status, that.status);
    }

    @Override
    public int hashCode() {
        return Objects.hash(stock, waste, piles, groups, selection, move, status);
    }
}
