/*
 * Status: item was drawn from the stock onto the waste.
 */
package unnamed;

public final class ItemDrawn implements StatusMessage {
    public final Item item;

    public ItemDrawn(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemDrawn && (((ItemDrawn) other).item).equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
