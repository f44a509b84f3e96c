// Stand-in for Kotlin's ListBuilder: the list that buildList fills.
package unnamed;

import java.util.ArrayList;

public final class BuildingList extends ArrayList {
    public BuildingList(int capacity) {
        super(capacity);
    }
}
