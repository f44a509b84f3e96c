// Stand-in for Compose's MutableInteractionSource: hands press (true) and release (false) to its collectors.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SnapshotBox {
    private final List<Listener> collectors = new ArrayList<>();

    public void collect(Listener collector) {
        collectors.add(collector);
    }

    public void emit(Object interaction) {
        for (Listener collector : new ArrayList<>(collectors)) {
            collector.i(interaction);
        }
    }
}
