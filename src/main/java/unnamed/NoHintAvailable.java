/*
 * Status: no move could be suggested.
 */
package unnamed;

public final class NoHintAvailable implements StatusMessage {
    public static final NoHintAvailable INSTANCE = new NoHintAvailable();

    private NoHintAvailable() {
    }
}
