// Stand-in for Compose's onGloballyPositioned (b).
package androidx.compose.ui.layout;

import unnamed.Listener;
import unnamed.Modifier;
import unnamed.PlacedElement;

public final class a {
    private a() {
    }

    public static Modifier b(Modifier modifier, Listener onPositioned) {
        return modifier.c(new PlacedElement(onPositioned));
    }
}
