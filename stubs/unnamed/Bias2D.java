// Stand-in for Compose's BiasAlignment: a point in a box, each axis from -1 to 1.
package unnamed;

public final class Bias2D implements BoxAlignment {
    public final float horizontalBias;
    public final float verticalBias;

    public Bias2D(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }
}
