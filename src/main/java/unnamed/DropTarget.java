/*
 * What a drag picks up: where it comes from (a) and the items it carries (b).
 */
package unnamed;

import java.util.List;

public final class DropTarget {
    public final SourceRef a;

    public final List b;

    public DropTarget(SourceRef source, List items) {
        this.a = source;
        this.b = items;
    }
}
