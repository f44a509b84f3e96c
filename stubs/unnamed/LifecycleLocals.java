// Stand-in for AndroidX's LocalLifecycleOwner (a).
package unnamed;

public final class LifecycleLocals {
    public static final ThemeLocal a = new ThemeLocal(() -> {
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    });

    private LifecycleLocals() {
    }
}
