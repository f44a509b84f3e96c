/*
 * Status: the item belongs to another pile.
 */
package unnamed;

public final class WrongPile implements StatusMessage {
    public static final WrongPile INSTANCE = new WrongPile();

    private WrongPile() {
    }
}
