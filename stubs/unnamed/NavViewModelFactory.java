// Stand-in for Lifecycle's ViewModelProvider.Factory: makes a view model of the class asked for.
package unnamed;

public interface NavViewModelFactory {
    Object create(Class<?> modelClass);
}
