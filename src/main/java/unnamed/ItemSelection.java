/*
 * The selection of a group's run, from itemIndex to the group's end.
 */
package unnamed;

public final class ItemSelection implements Selection {
    public final int groupIndex;

    public final int itemIndex;

    public ItemSelection(int groupIndex, int itemIndex) {
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSelection && ((ItemSelection) other).groupIndex == groupIndex && ((ItemSelection) other).itemIndex == itemIndex;
    }

    @Override
    public int hashCode() {
        return groupIndex * 31 + itemIndex;
    }
}
