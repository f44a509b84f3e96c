// Stand-in for NavHost's effect on a settled transition: once the current state is the target, the visible entries' transitions are complete and only the target keeps a z-index.
package unnamed;

import java.util.List;
import java.util.Map;

public final class NavTransitionEffect implements EffectBlock {
    private final TransitionRef transition;
    private final Map<String, Float> zIndices;
    private final ReadableState visibleEntries;
    private final ComposeNavigatorRef navigator;

    public NavTransitionEffect(TransitionRef transition, Map<String, Float> zIndices, ReadableState visibleEntries, ComposeNavigatorRef navigator, Object continuation) {
        this.transition = transition;
        this.zIndices = zIndices;
        this.visibleEntries = visibleEntries;
        this.navigator = navigator;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        NavEntry target = (NavEntry) transition.d.getValue();
        if (Checks.areEqual(transition.a.a(), target)) {
            for (Object entry : (List<?>) visibleEntries.getValue()) {
                navigator.onTransitionComplete((NavEntry) entry);
            }
            zIndices.keySet().removeIf(id -> !id.equals(target.id));
        }
        return UnitValue.INSTANCE;
    }
}
