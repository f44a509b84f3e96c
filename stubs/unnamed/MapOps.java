// Stand-in for Kotlin's map helpers: getValue (fails on a missing key) and mapCapacity.
package unnamed;

import java.util.Map;
import java.util.NoSuchElementException;

public final class MapOps {
    private MapOps() {
    }

    public static Object getValue(Object key, Map map) {
        Object value = map.get(key);
        if (value == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return value;
    }

    /** The HashMap capacity that holds expectedSize entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75F + 1.0F);
    }
}
