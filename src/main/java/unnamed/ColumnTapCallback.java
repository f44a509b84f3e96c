/*
 * A column's tap: i(item index, or null for the column itself) calls the screen's column tap with
 * the column.
 */
package unnamed;

public final class ColumnTapCallback implements Listener {
    private final EffectBlock onColumnTap;

    private final int column;

    public ColumnTapCallback(EffectBlock onColumnTap, int column) {
        this.onColumnTap = onColumnTap;
        this.column = column;
    }

    @Override
    public Object i(Object itemIndex) {
        return onColumnTap.invoke(column, itemIndex);
    }
}
