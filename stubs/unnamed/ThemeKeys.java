// Stand-in for Material's LocalTypography.
package unnamed;

public final class ThemeKeys {
    public static final ThemeLocal a = new ThemeLocal(ThemeValue::new);

    private ThemeKeys() {
    }
}
