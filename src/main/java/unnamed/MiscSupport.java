/*
 * Lambdas and helpers that the minified build merged into one class: the win dialog's title (f)
 * and text (g) and the hint (h) and auto-move (i) buttons' labels, each a text of its own; and
 * f(map), which compacts a sparse map: removed slots are dropped and the rest move down, keeping
 * their order.
 */
package unnamed;

import com.ledoukj.solitaire.R;

public final class MiscSupport implements EffectBlock {
    public static final MiscSupport f = new MiscSupport(R.string.win_title);

    public static final MiscSupport g = new MiscSupport(R.string.win_text);

    public static final MiscSupport h = new MiscSupport(R.string.action_hint);

    public static final MiscSupport i = new MiscSupport(R.string.action_auto_move);

    private final int text;

    private MiscSupport(int text) {
        this.text = text;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        TextComponents.b(SolitaireComposablesKt.getStringResource(text, c), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValue) c.k(ThemeKeys.a)).j, c, 0, 0, 65530);
        return UnitValue.INSTANCE;
    }

    public static void f(IntSparseMap map) {
        int kept = 0;
        for (int index = 0; index < map.g; index++) {
            Object value = map.f[index];
            if (value != IntSparseMap.DELETED) {
                map.e[kept] = map.e[index];
                map.f[kept] = value;
                kept++;
            }
        }
        for (int index = kept; index < map.g; index++) {
            map.f[index] = null;
        }
        map.g = kept;
        map.d = false;
    }
}
