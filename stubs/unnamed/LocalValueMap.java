// Stand-in for Compose's PersistentCompositionLocalMap: the locals the host provides.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocalValueMap {
    final Map<ThemeLocal, Object> values = new HashMap<>();

    /**
     * Unlike Compose's persistent map, put changes this map and returns it.
     */
    public LocalValueMap put(ThemeLocal local, Object value) {
        values.put(local, value);
        return this;
    }

    Object get(ThemeLocal local) {
        return values.containsKey(local) ? values.get(local) : local.defaultValue.invoke();
    }
}
