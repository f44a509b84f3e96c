// Stand-in for Compose foundation's modifiers: a background brush, b background colour and shape, d clickable.
package androidx.compose.foundation;

import unnamed.ClickableElement;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.OnAction;
import unnamed.PaintBrush;
import unnamed.ShapeHolder;

public final class a {
    private a() {
    }

    public static Modifier a(Modifier modifier, PaintBrush brush) {
        return modifier.c(new LayoutElement("background", brush));
    }

    public static Modifier b(Modifier modifier, long color, ShapeHolder shape) {
        return modifier.c(new LayoutElement("background", color, shape));
    }

    public static Modifier d(Modifier modifier, OnAction onClick) {
        return modifier.c(new ClickableElement(onClick, null));
    }
}
