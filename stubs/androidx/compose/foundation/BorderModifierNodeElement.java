// Stand-in for Compose foundation's border element: width, brush and shape.
package androidx.compose.foundation;

import unnamed.ModifierElement;
import unnamed.PaintBrush;
import unnamed.ShapeHolder;

/**
 * Only holds its values here; Compose's element also creates the node that draws the border.
 */
public final class BorderModifierNodeElement extends ModifierElement {
    public final float width;
    public final PaintBrush brush;
    public final ShapeHolder shape;

    public BorderModifierNodeElement(float width, PaintBrush brush, ShapeHolder shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }
}
