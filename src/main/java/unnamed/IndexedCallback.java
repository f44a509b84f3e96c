/*
 * Kind 4 gives a node its content description (a glyph button's label); kind 3 is the screen's
 * disposable effect over the animation tracker, which resets it when the screen leaves.
 */
package unnamed;

public final class IndexedCallback implements Listener {
    private final int kind;

    private final Object value;

    public IndexedCallback(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object i(Object receiver) {
        if (kind == 4) {
            ((NodeConfiguration) receiver).properties.put("contentDescription", value);
            return UnitValue.INSTANCE;
        }
        AnimationTracker tracker = (AnimationTracker) value;
        return (OnAction) () -> {
            tracker.reset();
            return UnitValue.INSTANCE;
        };
    }
}
