/*
 * Holds the game for the screen: gameState the current SnapshotState, preferences the app's
 * preferences (nothing writes them). Each action replaces gameState through MutationPolicy;
 * actions that change the layout are remembered so undo can go back.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Keeps one mutable game state and an undo stack for the screen. Every player action computes a
 * new SnapshotState with a MutationPolicy function and passes it to apply, which first pushes the
 * outgoing state onto history. newGame and undo write gameState directly, so neither becomes an
 * undo step itself.
 */
public final class GameViewModel {
    public final StateHolder gameState = new StateHolder(MutationPolicy.createInitialState(), null);

    public final StateHolder preferences = new StateHolder(new Preferences(new LinkedHashMap(), true), null);

    private final List<SnapshotState> history = new ArrayList<>();

    private SnapshotState state() {
        return (SnapshotState) gameState.getValue();
    }

    private void apply(SnapshotState next) {
        SnapshotState current = state();
        // Only stock, waste, piles and groups are compared, so an action that changes just the
        // selection or status, such as selecting a card, adds no undo step.
        if (!current.stock.equals(next.stock) || !current.waste.equals(next.waste) || !current.piles.equals(next.piles) || !current.groups.equals(next.groups)) {
            history.add(current);
        }
        gameState.setValue(next);
    }

    public void newGame() {
        // History is cleared with the deal, so undo can never reach back into the previous game.
        history.clear();
        gameState.setValue(MutationPolicy.createInitialState());
    }

    public void draw() {
        apply(MutationPolicy.popLast(state()));
    }

    public void tapWaste() {
        apply(MutationPolicy.selectPrevious(state()));
    }

    public void tapPile(NodeId nodeId) {
        apply(MutationPolicy.selectRoot(state(), nodeId));
    }

    public void tapGroup(int column, Integer itemIndex) {
        apply(MutationPolicy.selectIndex(state(), column, itemIndex));
    }

    public void hint() {
        apply(MutationPolicy.findHint(state()));
    }

    public void move(SourceRef source, Target target) {
        apply(MutationPolicy.applyMove(state(), source, target));
    }

    /** Stores every waste or group top that continues its pile, until none does. */
    public void autoMove() {
        SnapshotState next = SnapshotState.copy(state(), null, null, null, null, null, null, null, 79);
        boolean moved = false;
        search:
        while (true) {
            Item wasteTop = (Item) ListOps.lastOrNull(next.waste);
            // The waste is tried first, and the search restarts from it after every store, because
            // storing a card can expose a new waste card or column top.
            if (wasteTop != null && SolitaireComposablesKt.isStackedOnPrevious(next, wasteTop)) {
                next = MutationPolicy.selectNode(SnapshotState.copy(next, null, null, null, null, NoSelection.INSTANCE, null, null, 111), wasteTop.nodeId);
                moved = true;
                continue;
            }
            for (int column = 0; column < next.groups.size(); column++) {
                Group group = next.groups.get(column);
                Item top = group.topItem();
                if (top != null && SolitaireComposablesKt.isStackedOnPrevious(next, top)) {
                    // The column's last visible card is selected and stored as a tap would do it;
                    // continue search goes back to the waste, so columns left of this one are
                    // checked again too.
                    next = MutationPolicy.selectNode(SnapshotState.copy(next, null, null, null, null, new ItemSelection(column, group.items.size() - 1), null, null, 111), top.nodeId);
                    moved = true;
                    continue search;
                }
            }
            break;
        }
        StatusMessage status = !moved ? NoAutoMovesStatus.a : next.isComplete() ? GameWon.INSTANCE : AutoMovedStatus.a;
        // The whole chain goes through apply once, so a single undo reverts every card this call
        // stored.
        apply(SnapshotState.copy(next, null, null, null, null, null, null, status, 15));
    }

    /** Goes back to the layout before the last action that changed it, with nothing selected. */
    public void undo() {
        if (!history.isEmpty()) {
            SnapshotState previous = history.remove(history.size() - 1);
            // Removing the last entry means repeated undos walk back one recorded layout each;
            // with an empty history nothing changes.
            gameState.setValue(SnapshotState.copy(previous, null, null, null, null, null, null, SelectionCleared.INSTANCE, 15));
        }
    }
}
