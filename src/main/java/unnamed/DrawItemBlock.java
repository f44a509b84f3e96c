/*
 * Restart block of DrawItem: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Replays one DrawItem call with the card, its selection, size, modifier, clickability and action
 * it last received.
 */
public final class DrawItemBlock implements EffectBlock {
    private final Item item;

    private final boolean selected;

    private final CardSize cardSize;

    private final Modifier modifier;

    private final boolean clickable;

    private final OnAction onAction;

    private final int changed;

    /**
     * Marks which parameters of DrawItem took their default values.
     */
    private final int defaults;

    public DrawItemBlock(Item item, boolean selected, CardSize cardSize, Modifier modifier, boolean clickable, OnAction onAction, int changed, int defaults) {
        this.item = item;
        this.selected = selected;
        this.cardSize = cardSize;
        this.modifier = modifier;
        this.clickable = clickable;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the changed flags get the force bit; defaults is passed on exactly as saved, so the
        // same parameters fall back to their defaults on the rerun.
        SolitaireComposablesKt.DrawItem(item, selected, cardSize, modifier, clickable, onAction, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
