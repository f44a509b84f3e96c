// Stand-in for Compose's weight modifier element.
package androidx.compose.foundation.layout;

import unnamed.ModifierElement;

/**
 * Only holds weight and fill; Compose's element also creates a node that hands them to the row or
 * column as parent data.
 */
public final class LayoutWeightElement extends ModifierElement {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        this.weight = weight;
        this.fill = fill;
    }
}
