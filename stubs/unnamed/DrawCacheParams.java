// Stand-in for Compose's BuildDrawCacheParams: what a draw cache is built for.
package unnamed;

public interface DrawCacheParams {
    long getSize();

    LayoutDirection getLayoutDirection();

    DensityScope getDensity();
}
