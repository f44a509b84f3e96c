// Stand-in for Compose's row MeasurePolicy: arrangement and vertical alignment.
package unnamed;

public final class RowMeasurePolicy extends Policy {
    public final SpacedArrangement arrangement;

    public RowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
