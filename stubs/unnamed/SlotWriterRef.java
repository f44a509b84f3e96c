// Stand-in for Compose's SlotWriter as the early-return unwinding reads it: v is the current group depth.
package unnamed;

import java.util.List;

public final class SlotWriterRef {
    public int v;

    final List<Composer.Group> groups;

    SlotWriterRef(List<Composer.Group> groups) {
        this.groups = groups;
    }

    /** Whether the group at depth (1 for the outermost) is a node group. */
    public boolean t(int depth) {
        return groups.get(depth - 1).node != null;
    }
}
