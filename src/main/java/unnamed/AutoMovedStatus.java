/*
 * Status: auto-move stored items on their piles.
 */
package unnamed;

public final class AutoMovedStatus implements StatusMessage {
    public static final AutoMovedStatus a = new AutoMovedStatus();

    private AutoMovedStatus() {
    }
}
