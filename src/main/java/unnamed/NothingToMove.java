/*
 * Status: the selection holds no items.
 */
package unnamed;

public final class NothingToMove implements StatusMessage {
    public static final NothingToMove INSTANCE = new NothingToMove();

    private NothingToMove() {
    }
}
