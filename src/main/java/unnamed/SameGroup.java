/*
 * Status: the selection was offered to its own group.
 */
package unnamed;

public final class SameGroup implements StatusMessage {
    public static final SameGroup INSTANCE = new SameGroup();

    private SameGroup() {
    }
}
