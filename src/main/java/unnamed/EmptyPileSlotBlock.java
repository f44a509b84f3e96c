/*
 * Restart block of EmptyPileSlot: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Replays one EmptyPileSlot call, the empty foundation for nodeId, drawn highlighted or not.
 */
public final class EmptyPileSlotBlock implements EffectBlock {
    private final NodeId nodeId;

    /**
     * The highlight state as it was at the original call; a rerun does not recompute it.
     */
    private final boolean highlighted;

    private final CardSize cardSize;

    private final OnAction onAction;

    private final int changed;

    public EmptyPileSlotBlock(NodeId nodeId, boolean highlighted, CardSize cardSize, OnAction onAction, int changed) {
        this.nodeId = nodeId;
        this.highlighted = highlighted;
        this.cardSize = cardSize;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the low flag bit to force the rerun; the force argument is ignored.
        SolitaireComposablesKt.EmptyPileSlot(nodeId, highlighted, cardSize, onAction, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
