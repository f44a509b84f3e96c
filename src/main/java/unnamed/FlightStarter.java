/*
 * Starts a card's flight onto its pile: invoke(item, source) adds an AnimatedState from the card's
 * recorded bounds at source to its pile's recorded bounds, when both are known.
 */
package unnamed;

import java.util.List;

public final class FlightStarter implements EffectBlock {
    private final AnimationTracker tracker;

    private final LayoutRegistry cardBounds;

    private final LayoutRegistry pileBounds;

    private final StateHolder flyingCards;

    public FlightStarter(AnimationTracker tracker, LayoutRegistry cardBounds, LayoutRegistry pileBounds, StateHolder flyingCards) {
        this.tracker = tracker;
        this.cardBounds = cardBounds;
        this.pileBounds = pileBounds;
        this.flyingCards = flyingCards;
    }

    @Override
    public Object invoke(Object item, Object source) {
        CardBounds from = cardBounds.bounds.get(source);
        CardBounds to = pileBounds.bounds.get(new RootTarget(((Item) item).nodeId));
        if (from != null && to != null) {
            flyingCards.setValue(ListOps.plusElement((List) flyingCards.getValue(), new AnimatedState(tracker.next(), (Item) item, from, to)));
        }
        return UnitValue.INSTANCE;
    }

    /** After a tap changed the state from before to after: flies the card it stored, from source. */
    static void afterTap(EffectBlock startFlight, Object before, Object after, SourceRef source) {
        if (after != before && ((SnapshotState) after).status instanceof ItemStored) {
            startFlight.invoke(((ItemStored) ((SnapshotState) after).status).item, source);
        }
    }
}
