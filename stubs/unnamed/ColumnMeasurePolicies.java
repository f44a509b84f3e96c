// Stand-in for Compose's columnMeasurePolicy.
package unnamed;

/**
 * Builds a new policy on each call, ignoring composer and changed, where Compose remembers it.
 */
public final class ColumnMeasurePolicies {
    private ColumnMeasurePolicies() {
    }

    public static ColumnMeasurePolicy a(SpacedArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement, alignment);
    }
}
