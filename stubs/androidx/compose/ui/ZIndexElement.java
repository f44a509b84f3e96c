// Stand-in for Compose's zIndex modifier element.
package androidx.compose.ui;

import unnamed.ModifierElement;

public final class ZIndexElement extends ModifierElement {
    public final float zIndex;

    public ZIndexElement(float zIndex) {
        this.zIndex = zIndex;
    }
}
