/*
 * Restart block of ActionButtons: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Holds the arguments of one ActionButtons call so the composition can run that same call again;
 * the fields are final, so each block replays exactly the values it was made with.
 */
public final class ActionButtonsBlock implements EffectBlock {
    private final boolean enabled;

    private final OnAction onPrimary;

    private final OnAction onSecondary;

    private final int changed;

    public ActionButtonsBlock(boolean enabled, OnAction onPrimary, OnAction onSecondary, int changed) {
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Sets the lowest bit of the stored flags before updateChangedFlags so the repeated call
        // counts as forced; invoke ignores its second argument.
        SolitaireComposablesKt.ActionButtons(enabled, onPrimary, onSecondary, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
