// Stand-in for Compose's DensityImpl: a density and a font scale.
package unnamed;

public final class FixedDensity implements DensityScope {
    public final float density;
    public final float fontScale;

    public FixedDensity(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public float b() {
        return density;
    }
}
