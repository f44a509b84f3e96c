/*
 * Status: only one item at a time goes onto a pile.
 */
package unnamed;

public final class SingleItemOnly implements StatusMessage {
    public static final SingleItemOnly INSTANCE = new SingleItemOnly();

    private SingleItemOnly() {
    }
}
