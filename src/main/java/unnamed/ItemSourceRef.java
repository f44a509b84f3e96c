/*
 * The item at itemIndex of the group at groupIndex as a move's source.
 */
package unnamed;

public final class ItemSourceRef implements SourceRef {
    public final int groupIndex;

    public final int itemIndex;

    public ItemSourceRef(int groupIndex, int itemIndex) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSourceRef && ((ItemSourceRef) other).groupIndex == groupIndex && ((ItemSourceRef) other).itemIndex == itemIndex;
    }

    @Override
    public int hashCode() {
        return groupIndex * 31 + itemIndex;
    }
}
