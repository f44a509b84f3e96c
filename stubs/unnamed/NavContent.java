// Stand-in for NavHost's animated content: draws the shown entry's destination content, in a group keyed by the entry's id, while the entry is visible (or a predictive back shows it).
package unnamed;

import java.util.List;

public final class NavContent implements ComposableBlock {
    private final SaveableStateHolder holder;
    private final StateHolder inPredictiveBack;
    private final ReadableState visibleEntries;

    public NavContent(SaveableStateHolder holder, StateHolder inPredictiveBack, ReadableState visibleEntries) {
        this.holder = holder;
        this.inPredictiveBack = inPredictiveBack;
        this.visibleEntries = visibleEntries;
    }

    @Override
    public Object invoke(Object scope, Object value, Composer composer, int changed) {
        NavEntry entry = (NavEntry) value;
        if ((Boolean) inPredictiveBack.getValue() || ((List<?>) visibleEntries.getValue()).contains(entry)) {
            holder.SaveableStateProvider(entry.id, composer, () -> entry.e.content.invoke(scope, entry, composer, 0));
        }
        return UnitValue.INSTANCE;
    }
}
