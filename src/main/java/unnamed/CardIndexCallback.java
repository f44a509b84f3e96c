/*
 * A column card's tap (kind 0 through its drop target, kind 1 as its click): hands the card's
 * index to the column's tap.
 */
package unnamed;

public final class CardIndexCallback implements OnAction {
    private final int index;

    private final Listener onTap;

    public CardIndexCallback(int index, int kind, Listener onTap) {
        this.index = index;
        this.onTap = onTap;
    }

    @Override
    public Object invoke() {
        return onTap.i(index);
    }
}
