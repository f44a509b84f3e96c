/*
 * A click that forwards to another action: kind 2 runs an action (a glyph button's), kind 3 taps
 * a column as a whole (an empty column's button).
 */
package unnamed;

public final class KtCallback implements OnAction {
    private final int kind;

    private final Object target;

    public KtCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        return kind == 2 ? ((OnAction) target).invoke() : ((Listener) target).i(null);
    }
}
