/*
 * Status: the group does not exist.
 */
package unnamed;

public final class NoSuchGroup implements StatusMessage {
    public static final NoSuchGroup INSTANCE = new NoSuchGroup();

    private NoSuchGroup() {
    }
}
