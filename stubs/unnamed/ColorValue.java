// Stand-in for Compose's Color: a is the packed value; c is white.
package unnamed;

public final class ColorValue {
    public static final long c = 0xffffffffL << 32;

    public final long a;

    public ColorValue(long a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorValue && ((ColorValue) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
