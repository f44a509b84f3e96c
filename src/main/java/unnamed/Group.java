/*
 * One column of the tableau: face-down items first, then the visible run, top last.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

public final class Group {
    public final List<Item> hidden;

    public final List<Item> items;

    public Group(List<Item> hidden, List<Item> items) {
        this.hidden = hidden;
        this.items = items;
    }

    /** The last visible item, or null when nothing is visible. */
    public Item topItem() {
        return items.isEmpty() ? null : items.get(items.size() - 1);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Group && ((Group) other).hidden.equals(hidden) && ((Group) other).items.equals(items);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hidden, items);
    }
}
