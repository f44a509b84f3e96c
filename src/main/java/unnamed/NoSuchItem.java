/*
 * Status: the item cannot be selected.
 */
package unnamed;

public final class NoSuchItem implements StatusMessage {
    public static final NoSuchItem INSTANCE = new NoSuchItem();

    private NoSuchItem() {
    }
}
