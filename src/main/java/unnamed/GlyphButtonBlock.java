/*
 * Restart block of GlyphButton: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Holds a glyph button's label, icon, action, modifier, compact and enabled flags together with
 * its changed flags. On invoke it calls GlyphButton again with exactly those values and the
 * composer it is given.
 */
public final class GlyphButtonBlock implements EffectBlock {
    private final String label;

    private final IconRes iconRes;

    private final OnAction onAction;

    private final Modifier modifier;

    private final boolean compact;

    private final boolean enabled;

    private final int changed;

    public GlyphButtonBlock(String label, IconRes iconRes, OnAction onAction, Modifier modifier, boolean compact, boolean enabled, int changed) {
        this.label = label;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.modifier = modifier;
        this.compact = compact;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit of changed is set before updateChangedFlags derives the flags for the
        // repeated call.
        SolitaireComposablesKt.GlyphButton(label, iconRes, onAction, modifier, compact, enabled, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
