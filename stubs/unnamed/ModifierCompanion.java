// Stand-in for Compose's Modifier companion: the empty modifier, a.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ModifierCompanion implements Modifier {
    public static final ModifierCompanion a = new ModifierCompanion();

    private ModifierCompanion() {
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }
}
