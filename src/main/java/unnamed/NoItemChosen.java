/*
 * Status: a group was tapped with nothing selected.
 */
package unnamed;

public final class NoItemChosen implements StatusMessage {
    public static final NoItemChosen INSTANCE = new NoItemChosen();

    private NoItemChosen() {
    }
}
