// Stand-in for AndroidX's SparseArrayCompat: e the sorted keys, f the values, g the size; d says removed slots await compaction (MiscSupport.f).
package unnamed;

import java.util.Arrays;

public final class IntSparseMap {
    /** What a removed slot holds until compaction. */
    static final Object DELETED = new Object();

    public boolean d;
    public int[] e = new int[10];
    public Object[] f = new Object[10];
    public int g;

    public Object get(int key) {
        int index = ObjectUtils.p(e, g, key);
        return index < 0 || f[index] == DELETED ? null : f[index];
    }

    public void put(int key, Object value) {
        if (d) {
            MiscSupport.f(this);
        }
        int index = ObjectUtils.p(e, g, key);
        if (index >= 0) {
            f[index] = value;
            return;
        }
        index = ~index;
        if (g == e.length) {
            e = Arrays.copyOf(e, g * 2);
            f = Arrays.copyOf(f, g * 2);
        }
        System.arraycopy(e, index, e, index + 1, g - index);
        System.arraycopy(f, index, f, index + 1, g - index);
        e[index] = key;
        f[index] = value;
        g++;
    }

    /** The number of entries. */
    public int e() {
        if (d) {
            MiscSupport.f(this);
        }
        return g;
    }

    /** The value at index. */
    public Object f(int index) {
        if (d) {
            MiscSupport.f(this);
        }
        return f[index];
    }

    /** The key at index. */
    public int c(int index) {
        if (d) {
            MiscSupport.f(this);
        }
        return e[index];
    }
}
