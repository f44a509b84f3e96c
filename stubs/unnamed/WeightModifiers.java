// Stand-in for Compose's RowScope.weight(1f).
package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class WeightModifiers {
    private WeightModifiers() {
    }

    /**
     * Returns the weight element on its own, unlike Compose's weight, which chains it after its
     * receiver modifier.
     */
    public static Modifier a() {
        return new LayoutWeightElement(1.0F, true);
    }
}
