/*
 * Restart block of WastePile: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Replays WastePile with the waste item, its selected flag, size, tap action, drop parts and
 * card-bounds callback stored from the last call.
 */
public final class WastePileBlock implements EffectBlock {
    private final Item item;

    private final boolean selected;

    private final CardSize cardSize;

    private final OnAction onAction;

    private final DropTarget dropTarget;

    private final DropHandler dropHandler;

    /**
     * Card bounds, not pile bounds: unlike SuitPileBlock it keeps no pile-bounds callback.
     */
    private final EffectBlock onCardBounds;

    private final int changed;

    public WastePileBlock(Item item, boolean selected, CardSize cardSize, OnAction onAction, DropTarget dropTarget, DropHandler dropHandler, EffectBlock onCardBounds, int changed) {
        this.item = item;
        this.selected = selected;
        this.cardSize = cardSize;
        this.onAction = onAction;
        this.dropTarget = dropTarget;
        this.dropHandler = dropHandler;
        this.onCardBounds = onCardBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Arguments return in declared order; bit 0 of changed is set, and the flags go through
        // updateChangedFlags before WastePile recomposes.
        SolitaireComposablesKt.WastePile(item, selected, cardSize, onAction, dropTarget, dropHandler, onCardBounds, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
