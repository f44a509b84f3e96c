/*
 * Status: only the highest rank goes onto an empty group.
 */
package unnamed;

public final class NeedsHighestItem implements StatusMessage {
    public static final NeedsHighestItem INSTANCE = new NeedsHighestItem();

    private NeedsHighestItem() {
    }
}
