// Stand-in for Compose's BoxScopeInstance (a): a(alignment) aligns a child in its box.
package androidx.compose.foundation.layout;

import unnamed.BoxAlignment;
import unnamed.LayoutElement;
import unnamed.Modifier;
import unnamed.ModifierCompanion;

public final class b {
    public static final b a = new b();

    private b() {
    }

    public Modifier a(BoxAlignment alignment) {
        return ModifierCompanion.a.c(new LayoutElement("align", alignment));
    }
}
