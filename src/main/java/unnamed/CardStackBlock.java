/*
 * Restart block of CardStack: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Stores one CardStack call, the dragged stack's drawing, so it can be composed again with the
 * same state, size and offset.
 */
public final class CardStackBlock implements EffectBlock {
    private final CardStackState cardStackState;

    private final CardSize cardSize;

    /**
     * The insets offset that GameBoardContent derives for the overlays.
     */
    private final long offset;

    private final int changed;

    public CardStackBlock(CardStackState cardStackState, CardSize cardSize, long offset, int changed) {
        this.cardStackState = cardStackState;
        this.cardSize = cardSize;
        this.offset = offset;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Forces the rerun by setting the low flag bit; the force argument is unused.
        SolitaireComposablesKt.CardStack(cardStackState, cardSize, offset, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
