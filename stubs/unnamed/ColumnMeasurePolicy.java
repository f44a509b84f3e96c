// Stand-in for Compose's column MeasurePolicy: arrangement and horizontal alignment.
package unnamed;

public final class ColumnMeasurePolicy extends Policy {
    public final SpacedArrangement arrangement;

    public ColumnMeasurePolicy(SpacedArrangement arrangement, HorizontalAlignment alignment) {
        super(alignment);
        this.arrangement = arrangement;
    }
}
