// Stand-in for Lifecycle's ViewModelProvider: l gets the view model of a class from the store, made by the factory on first use.
package unnamed;

public final class ViewModelProviderRef {
    private final ViewModelStoreRef store;
    private final NavViewModelFactory factory;

    public ViewModelProviderRef(ViewModelStoreRef store, NavViewModelFactory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
    }

    public Object l(Class<?> modelClass) {
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.models.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass);
            store.models.put(key, model);
        }
        return model;
    }
}
