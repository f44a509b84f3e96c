// Stand-in for AndroidX's LocalViewModelStoreOwner: LOCAL is the local, a(composer) its current value or null.
package unnamed;

public final class ViewModelOwnerLocals {
    public static final ThemeLocal LOCAL = new ThemeLocal(() -> null);

    private ViewModelOwnerLocals() {
    }

    public static ViewModelStoreOwnerRef a(Composer composer) {
        return (ViewModelStoreOwnerRef) composer.k(LOCAL);
    }
}
