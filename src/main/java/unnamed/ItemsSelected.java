/*
 * Status: a run of count items starting at item was selected.
 */
package unnamed;

public final class ItemsSelected implements StatusMessage {
    public final Item item;

    public final int count;

    public ItemsSelected(Item item, int count) {
        this.item = item;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemsSelected && ((ItemsSelected) other).item.equals(item) && ((ItemsSelected) other).count == count;
    }

    @Override
    public int hashCode() {
        return item.hashCode() * 31 + count;
    }
}
