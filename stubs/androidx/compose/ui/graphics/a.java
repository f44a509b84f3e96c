// Stand-in for Compose's graphicsLayer modifier (b): scale, alpha, rotation and camera values as given.
package androidx.compose.ui.graphics;

import unnamed.LayoutElement;
import unnamed.Modifier;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, float scaleX, float scaleY, float alpha, float rotationX, float rotationY, float rotationZ, Object shape, boolean clip, int defaults) {
        return modifier.c(new LayoutElement("graphicsLayer", scaleX, scaleY, alpha, rotationX, rotationY, rotationZ));
    }
}
