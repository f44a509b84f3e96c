/*
 * Records reported bounds into a registry: tag 0 for piles, 1 for cards.
 */
package unnamed;

public final class BoundsRecorder implements EffectBlock {
    private final LayoutRegistry registry;

    public BoundsRecorder(LayoutRegistry registry, int tag) {
        this.registry = registry;
    }

    @Override
    public Object invoke(Object key, Object bounds) {
        registry.bounds.put(key, (CardBounds) bounds);
        return UnitValue.INSTANCE;
    }
}
