// Stand-in for Kotlin's maxOf for comparables: the first when it is not smaller.
package unnamed;

public final class ComparableUtils {
    private ComparableUtils() {
    }

    public static Comparable d(Comparable first, Comparable second) {
        return first.compareTo(second) >= 0 ? first : second;
    }
}
