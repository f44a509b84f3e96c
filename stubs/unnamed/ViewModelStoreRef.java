// Stand-in for AndroidX's ViewModelStore: view models by key.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStoreRef {
    public final Map<String, Object> models = new LinkedHashMap<>();
}
