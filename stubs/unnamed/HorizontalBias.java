// Stand-in for Compose's BiasAlignment.Horizontal.
package unnamed;

/**
 * Unlike Compose's data class BiasAlignment.Horizontal, this has no equals by bias.
 */
public final class HorizontalBias implements HorizontalAlignment {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }
}
