// Stand-in for Compose's layout modifiers: a fillMaxWidth, b fillMaxSize, d height, f offset by a lambda, g offset, i padding, j safe-drawing padding, k size, l width and height, n width.
package androidx.compose.foundation.layout;

import unnamed.LayoutElement;
import unnamed.Listener;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class a {
    public static final FillElement a = new FillElement(1.0F, 0.0F);
    public static final FillElement b = new FillElement(1.0F, 1.0F);

    private a() {
    }

    public static Modifier d(Modifier modifier, float height) {
        return modifier.c(new LayoutElement("height", height));
    }

    public static Modifier f(Listener offset) {
        return ModifierCompanion.a.c(new LayoutElement("offset", offset));
    }

    public static Modifier g(Modifier modifier, float x, float y) {
        return modifier.c(new LayoutElement("offset", x, y));
    }

    public static Modifier i(Modifier modifier, float horizontal, float vertical) {
        return modifier.c(new LayoutElement("padding", horizontal, vertical));
    }

    public static Modifier j(Modifier modifier) {
        return modifier.c(new LayoutElement("safeDrawingPadding"));
    }

    public static Modifier k(Modifier modifier, float size) {
        return modifier.c(new LayoutElement("size", size, size));
    }

    public static Modifier l(Modifier modifier, float width, float height) {
        return modifier.c(new LayoutElement("size", width, height));
    }

    public static Modifier n(Modifier modifier, float width) {
        return modifier.c(new LayoutElement("width", width));
    }
}
