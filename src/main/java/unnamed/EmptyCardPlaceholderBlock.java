/*
 * Restart block of EmptyCardPlaceholder: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Holds one EmptyCardPlaceholder call so the composition can draw that empty slot again with the
 * same size, modifier and action.
 */
public final class EmptyCardPlaceholderBlock implements EffectBlock {
    private final CardSize cardSize;

    private final Modifier modifier;

    private final OnAction onAction;

    private final int changed;

    /**
     * The default-argument mask of the original call.
     */
    private final int defaults;

    public EmptyCardPlaceholderBlock(CardSize cardSize, Modifier modifier, OnAction onAction, int changed, int defaults) {
        this.cardSize = cardSize;
        this.modifier = modifier;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The force bit is added only to the changed flags; defaults goes through unchanged so the
        // same parameters keep their defaults.
        SolitaireComposablesKt.EmptyCardPlaceholder(cardSize, modifier, onAction, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
