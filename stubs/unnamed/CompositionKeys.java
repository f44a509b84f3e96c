// Stand-in for Compose's LocalDensity (f).
package unnamed;

public final class CompositionKeys {
    public static final ThemeLocal f = new ThemeLocal(() -> new FixedDensity(1.0F, 1.0F));

    private CompositionKeys() {
    }
}
