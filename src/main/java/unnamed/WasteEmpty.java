/*
 * Status: the waste holds nothing to pick up.
 */
package unnamed;

public final class WasteEmpty implements StatusMessage {
    public static final WasteEmpty INSTANCE = new WasteEmpty();

    private WasteEmpty() {
    }
}
