/*
 * A foundation's tap: hands its suit to the screen's foundation tap.
 */
package unnamed;

public final class PileClickCallback implements OnAction {
    private final Listener onFoundationTap;

    private final NodeId suit;

    public PileClickCallback(Listener onFoundationTap, int kind, NodeId suit) {
        this.onFoundationTap = onFoundationTap;
        this.suit = suit;
    }

    @Override
    public Object invoke() {
        return onFoundationTap.i(suit);
    }
}
