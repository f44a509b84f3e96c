/*
 * Status: auto-move found nothing to store.
 */
package unnamed;

public final class NoAutoMovesStatus implements StatusMessage {
    public static final NoAutoMovesStatus a = new NoAutoMovesStatus();

    private NoAutoMovesStatus() {
    }
}
