/*
 * Status: the selection was cleared, or a new game was dealt.
 */
package unnamed;

public final class SelectionCleared implements StatusMessage {
    public static final SelectionCleared INSTANCE = new SelectionCleared();

    private SelectionCleared() {
    }
}
