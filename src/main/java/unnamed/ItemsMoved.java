/*
 * Status: a run of count items starting at item moved onto a group.
 */
package unnamed;

public final class ItemsMoved implements StatusMessage {
    public final Item item;

    public final int count;

    public ItemsMoved(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemsMoved && ((ItemsMoved) other).item.equals(item) && ((ItemsMoved) other).count == count;
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + count;
    }
}
