// Stand-in for Compose's TextForegroundStyle: how text is painted.
package unnamed;

public interface ForegroundStyle {
    PaintBrush getBrush();

    long getColor();

    float getAlpha();
}
