/*
 * Restart block of GameScreen: composes it again with the arguments of its last call.
 */
package unnamed;

public final class GameScreenBlock implements EffectBlock {
    private final GameViewModel viewModel;

    private final OnAction onBack;

    private final int changed;

    public GameScreenBlock(GameViewModel viewModel, OnAction onBack, int changed) {
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SolitaireComposablesKt.GameScreen(viewModel, onBack, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
