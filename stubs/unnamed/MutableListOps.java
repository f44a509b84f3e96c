// Stand-in for Kotlin's MutableCollection.addAll extension.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class MutableListOps {
    private MutableListOps() {
    }

    public static boolean addAll(ArrayList target, Collection elements) {
        return target.addAll(elements);
    }
}
