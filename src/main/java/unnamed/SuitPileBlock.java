/*
 * Restart block of SuitPile: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Stores the full argument list of one SuitPile call for the pile of nodeId, including its drop
 * target, drop handler and bounds callback, so a replay keeps the same wiring.
 */
public final class SuitPileBlock implements EffectBlock {
    private final NodeId nodeId;

    private final Item item;

    private final boolean highlighted;

    private final CardSize cardSize;

    private final OnAction onAction;

    private final DropTarget dropTarget;

    private final DropHandler dropHandler;

    private final EffectBlock onPileBounds;

    private final int changed;

    public SuitPileBlock(NodeId nodeId, Item item, boolean highlighted, CardSize cardSize, OnAction onAction, DropTarget dropTarget, DropHandler dropHandler, EffectBlock onPileBounds, int changed) {
        this.nodeId = nodeId;
        this.item = item;
        this.highlighted = highlighted;
        this.cardSize = cardSize;
        this.onAction = onAction;
        this.dropTarget = dropTarget;
        this.dropHandler = dropHandler;
        this.onPileBounds = onPileBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments go back in the order SuitPile declares them; the composer is cast from Object,
        // and bit 0 of changed is forced on before updateChangedFlags rewrites the flags.
        SolitaireComposablesKt.SuitPile(nodeId, item, highlighted, cardSize, onAction, dropTarget, dropHandler, onPileBounds, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
