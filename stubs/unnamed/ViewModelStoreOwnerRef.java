// Stand-in for AndroidX's ViewModelStoreOwner: f is its store.
package unnamed;

public interface ViewModelStoreOwnerRef {
    ViewModelStoreRef f();
}
