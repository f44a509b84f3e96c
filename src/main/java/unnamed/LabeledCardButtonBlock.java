/*
 * Restart block of LabeledCardButton: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Captures the arguments of one LabeledCardButton call (label, card size, modifier, caption, label
 * colour, highlight flag and click action), so that call can be run again on its own.
 */
public final class LabeledCardButtonBlock implements EffectBlock {
    private final String label;

    private final CardSize cardSize;

    private final Modifier modifier;

    private final String caption;

    private final long labelColor;

    private final boolean highlighted;

    private final OnAction onAction;

    private final int changed;

    private final int defaults;

    public LabeledCardButtonBlock(String label, CardSize cardSize, Modifier modifier, String caption, long labelColor, boolean highlighted, OnAction onAction, int changed, int defaults) {
        this.label = label;
        this.cardSize = cardSize;
        this.modifier = modifier;
        this.caption = caption;
        this.labelColor = labelColor;
        this.highlighted = highlighted;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed gets its lowest bit set and passes through updateChangedFlags, while defaults
        // goes back unchanged, so the repeated call sees the same default mask as the first.
        SolitaireComposablesKt.LabeledCardButton(label, cardSize, modifier, caption, labelColor, highlighted, onAction, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
