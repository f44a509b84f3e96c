// Stand-in for NavHost's derived visible back stack (kind 13): the entries of the "composable" navigator's destinations among the host's visible entries.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DerivedCalculation implements Callback {
    private final StateHolder entries;

    public DerivedCalculation(int kind, StateHolder entries) {
        this.entries = entries;
    }

    @Override
    public Object invoke() {
        List<Object> visible = new ArrayList<>();
        for (Object entry : (List<?>) entries.getValue()) {
            if ("composable".equals(((NavEntry) entry).e.d)) {
                visible.add(entry);
            }
        }
        return Collections.unmodifiableList(visible);
    }
}
