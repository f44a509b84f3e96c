// Stand-in for NavHost's transition spec: over a TransitionRef scope it gives the enter and exit transitions, the size transform and the target's z-index (one below the initial entry's after a pop, one above otherwise), kept in zIndices by entry id.
package unnamed;

import java.util.Map;

public final class NavTransitionSpec implements Listener {
    private final Map<String, Float> zIndices;
    private final ComposeNavigatorRef navigator;
    private final Listener enter;
    private final Listener exit;
    private final Listener sizeTransform;
    private final StateHolder inPredictiveBack;

    public NavTransitionSpec(Map<String, Float> zIndices, ComposeNavigatorRef navigator, Listener enter, Listener exit, Listener sizeTransform, ReadableState visibleEntries, StateHolder inPredictiveBack) {
        this.zIndices = zIndices;
        this.navigator = navigator;
        this.enter = enter;
        this.exit = exit;
        this.sizeTransform = sizeTransform;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object i(Object scope) {
        TransitionRef transition = (TransitionRef) scope;
        NavEntry initial = (NavEntry) transition.a.a();
        NavEntry target = (NavEntry) transition.d.getValue();
        Float stored = zIndices.get(initial.id);
        float initialZ = stored == null ? 0.0F : stored;
        float targetZ;
        if (target.id.equals(initial.id)) {
            targetZ = initialZ;
        } else if ((Boolean) navigator.isPop.getValue() || (Boolean) inPredictiveBack.getValue()) {
            targetZ = initialZ - 1.0F;
        } else {
            targetZ = initialZ + 1.0F;
        }
        zIndices.put(target.id, targetZ);
        return new Transform(enter.i(scope), exit.i(scope), targetZ, sizeTransform.i(scope));
    }

    /** ContentTransform. */
    static final class Transform {
        final Object enter;
        final Object exit;
        final float zIndex;
        final Object sizeTransform;

        Transform(Object enter, Object exit, float zIndex, Object sizeTransform) {
            this.enter = enter;
            this.exit = exit;
            this.zIndex = zIndex;
            this.sizeTransform = sizeTransform;
        }
    }
}
