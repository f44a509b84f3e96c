// Stand-in for Kotlin's list builders (listOf, buildList, lastIndex) and its index-overflow error.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /**
     * Unlike Kotlin, which returns a fixed-size view over the array, this returns a separate,
     * growable ArrayList.
     */
    public static List listOf(Object... elements) {
        return elements.length == 0 ? EmptyCollection.INSTANCE : new ArrayList(Arrays.asList(elements));
    }

    public static int lastIndex(List list) {
        return list.size() - 1;
    }

    /**
     * Returns the list unchanged and still mutable, whereas Kotlin's buildList result is
     * read-only.
     */
    public static BuildingList build(BuildingList list) {
        return list;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
