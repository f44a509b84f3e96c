/*
 * Status: another source is selected, so the waste cannot be.
 */
package unnamed;

public final class SelectionBusy implements StatusMessage {
    public static final SelectionBusy INSTANCE = new SelectionBusy();

    private SelectionBusy() {
    }
}
