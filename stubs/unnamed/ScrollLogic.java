// Stand-in for Compose's ScrollingLogic: hands a scroll delta to its scroll scope.
package unnamed;

public final class ScrollLogic {
    public final Scope scrollScope;
    public final int source;

    public ScrollLogic(Scope scrollScope, int source) {
        this.scrollScope = scrollScope;
        this.source = source;
    }

    /** Scrolls scope by delta (a packed offset) and returns the packed offset it consumed. */
    public static long performScroll(ScrollLogic logic, Scope scope, long delta, int source) {
        return scope.scrollBy(delta, source);
    }

    /** What consumes scroll deltas, as Compose's ScrollScope. */
    public interface Scope {
        long scrollBy(long delta, int source);
    }
}
