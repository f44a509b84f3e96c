// Stand-in for Kotlin's map helpers the navigation uses: Z is toMap, a copy in the same order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapUtils {
    private MapUtils() {
    }

    public static <K, V> Map<K, V> Z(Map<K, V> map) {
        return new LinkedHashMap<>(map);
    }
}
