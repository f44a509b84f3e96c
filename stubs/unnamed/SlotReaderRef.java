// Stand-in for Compose's SlotReader as the early-return unwinding reads it: i is the current group depth, b the open groups.
package unnamed;

import java.util.List;

public final class SlotReaderRef {
    public int i;

    public final List<Composer.Group> b;

    SlotReaderRef(List<Composer.Group> b) {
        this.b = b;
    }
}
