// Stand-in for NavHost's predictive back handler: given the gesture's progress values (an Iterable of Float), it seeks while they come, then pops the current entry.
package unnamed;

import java.util.List;

public final class NavBackEffect implements EffectBlock {
    private final ComposeNavigatorRef navigator;
    private final FloatState progress;
    private final StateHolder entries;
    private final StateHolder inPredictiveBack;

    public NavBackEffect(ComposeNavigatorRef navigator, FloatState progress, StateHolder entries, StateHolder inPredictiveBack, Object continuation, int arity) {
        this.navigator = navigator;
        this.progress = progress;
        this.entries = entries;
        this.inPredictiveBack = inPredictiveBack;
    }

    @Override
    public Object invoke(Object events, Object continuation) {
        NavEntry current = (NavEntry) ListOps.lastOrNull((List) entries.getValue());
        progress.setValue(0.0F);
        for (Object event : (Iterable<?>) events) {
            inPredictiveBack.setValue(Boolean.TRUE);
            progress.setValue(event);
        }
        inPredictiveBack.setValue(Boolean.FALSE);
        if (current != null) {
            navigator.popBackStack(current, false);
        }
        return UnitValue.INSTANCE;
    }
}
