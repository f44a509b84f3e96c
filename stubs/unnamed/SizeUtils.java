// Stand-in for Compose's Size accessors: d the width, b the height.
package unnamed;

public final class SizeUtils {
    private SizeUtils() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }
}
