/*
 * Status: a hint was found and is shown.
 */
package unnamed;

public final class HintShown implements StatusMessage {
    public static final HintShown INSTANCE = new HintShown();

    private HintShown() {
    }
}
