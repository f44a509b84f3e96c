/*
 * What a card's surface shows: a suit symbol on an empty foundation (kind 0) or a card's label
 * (kind 1), in the given colour.
 */
package unnamed;

public final class CardFaceContent implements EffectBlock {
    private final Object face;

    private final long color;

    private final boolean compact;

    private final int kind;

    public CardFaceContent(Object face, long color, boolean compact, int kind) {
        this.face = face;
        this.color = color;
        this.compact = compact;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ThemeValue theme = (ThemeValue) ((Composer) composer).k(ThemeKeys.a);
        String text = kind == 0 ? ((NodeId) face).symbol : ((Item) face).label;
        TextComponents.b(text, null, color, 0L, FontWeights.i, 0L, null, null, 0L, 0, false, 0, 0, compact ? theme.j : theme.h, (Composer) composer, 0, 0, 65530);
        return UnitValue.INSTANCE;
    }
}
