// Stand-in for Compose's Modifier.Element: a modifier of one element, itself.
package unnamed;

import java.util.Collections;
import java.util.List;

public abstract class ModifierElement implements Modifier {
    @Override
    public List<Object> elements() {
        return Collections.singletonList(this);
    }
}
