/*
 * What a glyph button shows: its icon's word in the animated icon colour, bold while pressed.
 */
package unnamed;

/**
 * Composes a glyph button's inner text: it resolves the icon's word from string resources, reads
 * the theme from the composer, and draws the word with TextComponents.b.
 */
public final class GlyphButtonContent implements EffectBlock {
    private final boolean compact;

    private final IconRes iconRes;

    private final ReadableState iconColor;

    private final StateHolder pressed;

    public GlyphButtonContent(boolean compact, IconRes iconRes, ReadableState iconColor, StateHolder pressed) {
        this.compact = compact;
        this.iconRes = iconRes;
        this.iconColor = iconColor;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeValue theme = (ThemeValue) ((Composer) composer).k(ThemeKeys.a);
        String word = SolitaireComposablesKt.getStringResource(iconRes.word, (Composer) composer);
        // The colour is read from iconColor on each composition, so the text follows its
        // animation; compact picks the theme's k style over j, and readBooleanState(pressed)
        // switches FontWeights.h to i.
        TextComponents.b(word, null, ((ColorValue) iconColor.getValue()).a, 0L, SolitaireComposablesKt.readBooleanState(pressed) ? FontWeights.i : FontWeights.h, 0L, null, null, 0L, 0, false, 0, 0,
                compact ? theme.k : theme.j, (Composer) composer, 0, 0, 65530);
        return UnitValue.INSTANCE;
    }
}
