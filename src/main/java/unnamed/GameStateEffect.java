/*
 * Run for each new game state: when auto-moves or the finish stored cards, each card that reached
 * a pile since the previous state (kept in pendingMove) flies there, and animating holds while
 * flights remain.
 */
package unnamed;

import java.util.List;

/**
 * Diffs each new game state against the one seen before it, to animate cards that were put on a
 * pile. invoke swaps the baseline in pendingMove for the current state. Only for an
 * AutoMovedStatus or GameWon state does it go on: it walks every pile and skips cards that were
 * already there or are already in flyingCards. For each remaining card it finds where it lay in
 * the previous state with sourceOf and hands it to a FlightStarter built from the bounds
 * registries and tracker. animating is then derived from whether any flight is left.
 */
public final class GameStateEffect implements EffectBlock {
    private final LayoutRegistry cardBounds;

    private final LayoutRegistry pileBounds;

    private final AnimationTracker tracker;

    private final StateHolder pendingMove;

    private final StateHolder gameState;

    private final StateHolder flyingCards;

    private final StateHolder animating;

    public GameStateEffect(LayoutRegistry cardBounds, LayoutRegistry pileBounds, AnimationTracker tracker, StateHolder pendingMove, StateHolder gameState, StateHolder flyingCards, StateHolder animating,
            SuspendContinuation completion) {
        this.cardBounds = cardBounds;
        this.pileBounds = pileBounds;
        this.tracker = tracker;
        this.pendingMove = pendingMove;
        this.gameState = gameState;
        this.flyingCards = flyingCards;
        this.animating = animating;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SnapshotState current = (SnapshotState) gameState.getValue();
        SnapshotState previous = (SnapshotState) pendingMove.getValue();
        // The baseline is replaced before the status check, so a state that starts no flights
        // still becomes the one the next diff compares against.
        pendingMove.setValue(current);
        if (previous == null || !(current.status == GameWon.INSTANCE || current.status == AutoMovedStatus.a)) {
            return UnitValue.INSTANCE;
        }
        FlightStarter startFlight = new FlightStarter(tracker, cardBounds, pileBounds, flyingCards);
        for (NodeId nodeId : NodeId.values()) {
            List<Item> before = previous.piles.get(nodeId);
            for (Item item : current.piles.get(nodeId)) {
                // Item equality is by suit and rank, so a card that is already flying is not
                // started a second time.
                if (!before.contains(item) && !isFlying(item)) {
                    SourceRef source = sourceOf(previous, item);
                    if (source != null) {
                        startFlight.invoke(item, source);
                    }
                }
            }
        }
        animating.setValue(!((List) flyingCards.getValue()).isEmpty());
        return UnitValue.INSTANCE;
    }

    private boolean isFlying(Item item) {
        for (Object flight : (List) flyingCards.getValue()) {
            if (((AnimatedState) flight).item.equals(item)) {
                return true;
            }
        }
        return false;
    }

    /** Where item lay in state: the waste's top or a column's card. */
    private static SourceRef sourceOf(SnapshotState state, Item item) {
        if (item.equals(ListOps.lastOrNull(state.waste))) {
            return NoSourceRef.INSTANCE;
        }
        for (int column = 0; column < state.groups.size(); column++) {
            int index = state.groups.get(column).items.indexOf(item);
            if (index >= 0) {
                return new ItemSourceRef(column, index);
            }
        }
        // Null when the card was neither the waste's top nor in any column's visible run; the
        // caller then starts no flight for it.
        return null;
    }
}
