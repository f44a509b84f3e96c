/*
 * Restart block of AnimatedCard: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Keeps one AnimatedCard call's arguments so the composition can compose that flying card again
 * with the same flight, size, offset and end callback.
 */
public final class AnimatedCardBlock implements EffectBlock {
    private final AnimatedState animatedState;

    private final CardSize cardSize;

    /**
     * Passed through untouched; GameBoardContent builds it from the system insets' left and top.
     */
    private final long offset;

    private final OnAction onFinished;

    private final int changed;

    public AnimatedCardBlock(AnimatedState animatedState, CardSize cardSize, long offset, OnAction onFinished, int changed) {
        this.animatedState = animatedState;
        this.cardSize = cardSize;
        this.offset = offset;
        this.onFinished = onFinished;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit is set on the saved flags so the rerun is forced; the force argument itself
        // is ignored.
        SolitaireComposablesKt.AnimatedCard(animatedState, cardSize, offset, onFinished, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
