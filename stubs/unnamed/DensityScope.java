// Stand-in for Compose's Density: b is the density, r turns dp into pixels, c0 pixels into dp.
package unnamed;

public interface DensityScope {
    float b();

    default float r(float dp) {
        return dp * b();
    }

    default float c0(float px) {
        return px / b();
    }
}
