/*
 * Status: the item does not fit the group's top.
 */
package unnamed;

public final class DoesNotFit implements StatusMessage {
    public static final DoesNotFit INSTANCE = new DoesNotFit();

    private DoesNotFit() {
    }
}
