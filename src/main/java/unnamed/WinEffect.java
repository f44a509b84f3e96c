/*
 * Run when the won flag changes: a game that is not won lets the win dialog show again.
 */
package unnamed;

public final class WinEffect implements EffectBlock {
    private final StateHolder gameState;

    private final StateHolder dialogDismissed;

    public WinEffect(StateHolder gameState, StateHolder dialogDismissed, SuspendContinuation completion) {
        this.gameState = gameState;
        this.dialogDismissed = dialogDismissed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (!((SnapshotState) gameState.getValue()).isComplete()) {
            dialogDismissed.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
