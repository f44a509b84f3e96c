// Stand-in for Compose's Offset arithmetic: d reads x, e reads y, g subtracts.
package unnamed;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long g(long first, long second) {
        return UiHelpers.a(d(first) - d(second), e(first) - e(second));
    }
}
