// Stand-in for Navigation's NavControllerViewModel: the view-model stores of the back-stack entries, by entry id; c makes one.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class NavViewModel {
    public static final NavViewModelFactory c = modelClass -> new NavViewModel();

    private final Map<String, ViewModelStoreRef> stores = new HashMap<>();

    ViewModelStoreRef store(String entryId) {
        return stores.computeIfAbsent(entryId, id -> new ViewModelStoreRef());
    }

    /** Drops the store of an entry that left the back stack for good. */
    void clear(String entryId) {
        ViewModelStoreRef store = stores.remove(entryId);
        if (store != null) {
            store.models.clear();
        }
    }
}
