// Stand-in for Compose's BiasAlignment.Vertical.
package unnamed;

/**
 * It has no align, unlike Compose's.
 */
public final class VerticalBias implements VerticalAlignment {
    public final float bias;

    public VerticalBias(float bias) {
        this.bias = bias;
    }
}
