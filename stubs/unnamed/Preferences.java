// Stand-in for DataStore's Preferences and MutablePreferences: a map from keys to values, frozen once handed out.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class Preferences {
    private final Map<PreferenceKey, Object> map;
    private final boolean frozen;

    public Preferences(boolean startFrozen) {
        this(new LinkedHashMap<>(), startFrozen);
    }

    public Preferences(Map<PreferenceKey, Object> map, boolean startFrozen) {
        this.map = map;
        this.frozen = startFrozen;
    }

    public Map<PreferenceKey, Object> asMap() {
        return Collections.unmodifiableMap(map);
    }

    public void checkNotFrozen() {
        if (frozen) {
            throw new IllegalStateException("These preferences are frozen and cannot be changed.");
        }
    }

    /**
     * A null value is stored here, whereas DataStore's setUnchecked removes the key for null and
     * stores a set as an unmodifiable copy.
     */
    public void setUnchecked(PreferenceKey key, Object value) {
        checkNotFrozen();
        map.put(key, value);
    }

    /** Byte arrays compare by content, every other value by equals. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Preferences) || ((Preferences) other).map.size() != map.size()) {
            return false;
        }
        Map<PreferenceKey, Object> theirs = ((Preferences) other).map;
        for (Map.Entry<PreferenceKey, Object> entry : map.entrySet()) {
            if (!theirs.containsKey(entry.getKey()) || !Arrays.deepEquals(new Object[] {entry.getValue()}, new Object[] {theirs.get(entry.getKey())})) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = 0;
        for (Map.Entry<PreferenceKey, Object> entry : map.entrySet()) {
            hash += entry.getKey().hashCode() ^ Arrays.deepHashCode(new Object[] {entry.getValue()});
        }
        return hash;
    }
}
