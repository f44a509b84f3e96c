// Stand-in for Compose's CompositionLocal: a key with a default, read through Composer.k.
package unnamed;

public final class ThemeLocal {
    final Callback defaultValue;

    public ThemeLocal(Callback defaultValue) {
        this.defaultValue = defaultValue;
    }
}
