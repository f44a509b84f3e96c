/*
 * Restart block of StockPile: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Replays StockPile with the stored hasCards flag, card size and tap action, in the order
 * StockPile declares them.
 */
public final class StockPileBlock implements EffectBlock {
    private final boolean hasCards;

    private final CardSize cardSize;

    private final OnAction onAction;

    private final int changed;

    public StockPileBlock(boolean hasCards, CardSize cardSize, OnAction onAction, int changed) {
        this.hasCards = hasCards;
        this.cardSize = cardSize;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer is cast back from Object; changed | 1 sets bit 0 before updateChangedFlags
        // rewrites the remaining slots.
        SolitaireComposablesKt.StockPile(hasCards, cardSize, onAction, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
