// Stand-in for Kotlin's collection extension functions; each returns a new list and leaves its arguments alone.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

public final class ListOps {
    private ListOps() {
    }

    public static Object first(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    public static Object last(List list) {
        if (list.isEmpty()) {
            throw new NoSuchElementException("List is empty.");
        }
        return list.get(list.size() - 1);
    }

    public static Object lastOrNull(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    public static Object getOrNull(int index, List list) {
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /** The list without its first n items. */
    public static List drop(List list, int n) {
        return toList(list.subList(Math.min(n, list.size()), list.size()));
    }

    /**
     * Drops exactly one item, where Kotlin's dropLast takes the count as an argument.
     */
    public static List dropLast(List list) {
        return toList(list.subList(0, Math.max(0, list.size() - 1)));
    }

    /** The first n items. */
    public static List take(int n, List list) {
        return toList(list.subList(0, Math.min(n, list.size())));
    }

    /** The last n items. */
    public static List takeLast(List list, int n) {
        return toList(list.subList(Math.max(0, list.size() - n), list.size()));
    }

    public static ArrayList plus(List first, List second) {
        ArrayList result = new ArrayList(first);
        result.addAll(second);
        return result;
    }

    public static ArrayList plusElement(Collection collection, Object element) {
        ArrayList result = new ArrayList(collection);
        result.add(element);
        return result;
    }

    public static List reversed(Collection collection) {
        // Always a new ArrayList, even for zero or one item, where Kotlin returns toList().
        ArrayList result = new ArrayList(collection);
        Collections.reverse(result);
        return result;
    }

    public static List toList(List list) {
        return list.isEmpty() ? EmptyCollection.INSTANCE : new ArrayList(list);
    }

    public static ArrayList toArrayList(List list) {
        return new ArrayList(list);
    }

    public static List toMutableList(Collection collection) {
        return new ArrayList(collection);
    }

    public static Set toSet(Iterable iterable) {
        // Always a LinkedHashSet, where Kotlin gives its empty or single-item set for zero or one
        // element.
        LinkedHashSet result = new LinkedHashSet();
        for (Object element : iterable) {
            result.add(element);
        }
        return result;
    }
}
