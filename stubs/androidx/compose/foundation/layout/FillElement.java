// Stand-in for Compose's fill modifiers: the fraction of the width and of the height to fill.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

public final class FillElement extends ModifierElement {
    public final float widthFraction;
    public final float heightFraction;

    public FillElement(float widthFraction, float heightFraction) {
        this.widthFraction = widthFraction;
        this.heightFraction = heightFraction;
    }
}
