// Stand-in for Navigation's NavBackStackEntry: e its destination; its view models live in the host's NavViewModel under its id.
package unnamed;

import android.os.Bundle;

public final class NavEntry implements ViewModelStoreOwnerRef {
    public Destination e;
    final String id;
    final Bundle arguments;
    private final NavViewModel viewModel;

    NavEntry(Destination destination, Bundle arguments, NavViewModel viewModel, String id) {
        this.e = destination;
        this.arguments = arguments;
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public ViewModelStoreRef f() {
        if (viewModel == null) {
            throw new IllegalStateException("You must call setViewModelStore() on your NavHostController before accessing the ViewModelStore of a navigation graph.");
        }
        return viewModel.store(id);
    }

    @Override
    public String toString() {
        return "NavEntry(" + id + ") destination=" + e;
    }
}
