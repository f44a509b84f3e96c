// Stand-in for Navigation's NavigatorState as the controller keeps it: e the navigator's entries (an immutable list in a StateHolder), d set while the host restores saved entries.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class NavigatorBackStack {
    public boolean d;
    public final StateHolder e = new StateHolder(Collections.emptyList(), null);
    /** Entries pushed whose enter transition has not completed. */
    final Set<NavEntry> transitions = new LinkedHashSet<>();
    final NavHostState host;

    public NavigatorBackStack(NavHostState host, NavigatorRef navigator) {
        this.host = host;
    }

    /** Appends entry. */
    public void a(NavEntry entry) {
        List<Object> entries = new ArrayList<>((List<?>) e.getValue());
        entries.add(entry);
        e.setValue(Collections.unmodifiableList(entries));
    }

    void remove(NavEntry entry) {
        List<Object> entries = new ArrayList<>((List<?>) e.getValue());
        entries.remove(entry);
        e.setValue(Collections.unmodifiableList(entries));
    }
}
