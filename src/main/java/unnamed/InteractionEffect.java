/*
 * A glyph button's effect (kind 12): follows its presses into the pressed holder.
 */
package unnamed;

/**
 * Effect that subscribes to a button's interaction stream and writes each emitted interaction as
 * is into the pressed holder, so pressed holds the latest one.
 */
public final class InteractionEffect implements EffectBlock {
    private final SnapshotBox interactions;

    private final StateHolder pressed;

    public InteractionEffect(SnapshotBox interactions, StateHolder pressed, SuspendContinuation completion, int kind) {
        this.interactions = interactions;
        this.pressed = pressed;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        interactions.collect(interaction -> {
            pressed.setValue(interaction);
            return UnitValue.INSTANCE;
        });
        return UnitValue.INSTANCE;
    }
}
