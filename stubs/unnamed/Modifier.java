// Stand-in for Compose's Modifier: an immutable chain of elements, c is "then".
package unnamed;

import java.util.ArrayList;
import java.util.List;

public interface Modifier {
    /** The elements of this chain, outermost first. */
    List<Object> elements();

    default Modifier c(Modifier other) {
        if (other == ModifierCompanion.a) {
            return this;
        }
        if (this == ModifierCompanion.a) {
            return other;
        }
        List<Object> all = new ArrayList<>(elements());
        all.addAll(other.elements());
        return new ModifierChain(all);
    }
}
