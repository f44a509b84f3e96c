/*
 * Status: the stock and the waste are both empty.
 */
package unnamed;

public final class NothingToDraw implements StatusMessage {
    public static final NothingToDraw INSTANCE = new NothingToDraw();

    private NothingToDraw() {
    }
}
