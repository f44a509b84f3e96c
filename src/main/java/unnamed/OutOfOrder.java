/*
 * Status: the item does not continue its pile.
 */
package unnamed;

public final class OutOfOrder implements StatusMessage {
    public static final OutOfOrder INSTANCE = new OutOfOrder();

    private OutOfOrder() {
    }
}
