/*
 * A card's position listener (kind 1): reports its bounds under its key.
 */
package unnamed;

public final class PositionCallback implements Listener {
    private final EffectBlock onCardBounds;

    private final SourceRef key;

    public PositionCallback(EffectBlock onCardBounds, int kind, SourceRef key) {
        this.onCardBounds = onCardBounds;
        this.key = key;
    }

    @Override
    public Object i(Object bounds) {
        return onCardBounds.invoke(key, bounds);
    }
}
