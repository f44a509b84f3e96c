// Stand-in for Compose's animateColorAsState: the animation reaches its target at once.
package unnamed;

public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static ReadableState a(long color, String label, Composer composer) {
        return StateFactory.w(new ColorValue(color), composer);
    }
}
