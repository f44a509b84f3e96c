/*
 * Status: the run is not descending in alternating colours.
 */
package unnamed;

public final class NotASequence implements StatusMessage {
    public static final NotASequence INSTANCE = new NotASequence();

    private NotASequence() {
    }
}
