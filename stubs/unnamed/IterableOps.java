// Stand-in for Kotlin's collectionSizeOrDefault: the size of a collection, else the default.
package unnamed;

import java.util.Collection;

public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
