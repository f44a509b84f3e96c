// Stand-in for Compose's RoundedCornerShape.
package unnamed;

public final class CornerSizes {
    private CornerSizes() {
    }

    public static ShapeHolder a(float radius) {
        return new ShapeHolder(radius);
    }
}
