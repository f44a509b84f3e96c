// Stand-in for Compose's OverscrollEffect: takes part in scrolls and flings.
package unnamed;

public interface OverscrollHandler {
    boolean isInProgress();

    Modifier getEffectModifier();

    Object applyToFling(long velocity, FlingContinuation continuation, SuspendContinuation completion);

    long applyToScroll(long delta, int source, BoundCallback callback);
}
