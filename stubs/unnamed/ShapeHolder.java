// Stand-in for Compose's Shape: a rounded rectangle of the given corner radius.
package unnamed;

public final class ShapeHolder {
    public final float radius;

    public ShapeHolder(float radius) {
        this.radius = radius;
    }
}
