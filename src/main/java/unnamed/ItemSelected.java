/*
 * Status: item was selected.
 */
package unnamed;

/**
 * Equality and hash depend only on the card, so two ItemSelected statuses for the same card
 * compare equal.
 */
public final class ItemSelected implements StatusMessage {
    public final Item item;

    public ItemSelected(Item item) {
        this.item = item;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemSelected && (((ItemSelected) other).item).equals(item);
    }

    @Override
    public int hashCode() {
        return item.hashCode();
    }
}
