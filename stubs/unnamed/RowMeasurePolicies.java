// Stand-in for Compose's rowMeasurePolicy.
package unnamed;

public final class RowMeasurePolicies {
    private RowMeasurePolicies() {
    }

    /**
     * A new policy is built on every call, whereas Compose's rowMeasurePolicy remembers it for the
     * same arrangement and alignment.
     */
    public static RowMeasurePolicy a(SpacedArrangement arrangement, VerticalAlignment alignment, Composer composer, int changed) {
        return new RowMeasurePolicy(arrangement, alignment);
    }
}
