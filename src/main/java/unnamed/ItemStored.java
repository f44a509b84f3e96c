/*
 * Status: item was stored on its pile.
 */
package unnamed;

/**
 * Compared by its card alone: storing the same card twice yields equal statuses with matching hash
 * codes.
 */
public final class ItemStored implements StatusMessage {
    public final Item item;

    public ItemStored(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStored && (((ItemStored) other).item).equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
