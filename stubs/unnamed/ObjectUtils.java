// Stand-in for assorted Compose helpers as the minified build named them: colours, remembered animatables, modifier chaining, vectors, sparse-array search.
package unnamed;

public final class ObjectUtils {
    private ObjectUtils() {
    }

    /** collectAsState for a view model's holder. */
    public static StateHolder s(StateHolder source, Composer composer) {
        return source;
    }

    /** materializeModifier: the stand-in has no composed modifiers. */
    public static Modifier J(Composer composer, Modifier modifier) {
        return modifier;
    }

    /** Animatable(0f). */
    public static Progress a() {
        return new Progress(0.0F);
    }

    /** A colour from an ARGB int. */
    public static long d(int argb) {
        return ((long) argb) << 32;
    }

    /** A colour from an ARGB long. */
    public static long e(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    /** Takes the last node of a vector, or null when there is none. */
    public static NodeLink k(NodeVector vector) {
        if (vector == null || vector.size == 0) {
            return null;
        }
        NodeLink node = vector.items[--vector.size];
        vector.items[vector.size] = null;
        return node;
    }

    /** Appends one element to a modifier chain. */
    public static Modifier u(Modifier modifier, Object element) {
        return modifier.c(element instanceof Modifier ? (Modifier) element : new ModifierChain(java.util.Collections.singletonList(element)));
    }

    /** Binary search of key in the first size entries of keys; a miss gives the insertion point, negated and less one. */
    public static int p(int[] keys, int size, int key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int middle = (low + high) >>> 1;
            int value = keys[middle];
            if (value < key) {
                low = middle + 1;
            } else if (value > key) {
                high = middle - 1;
            } else {
                return middle;
            }
        }
        return ~low;
    }
}
