// Stand-in for Compose's MutableVector of modifier nodes: a growing stack.
package unnamed;

import java.util.Arrays;

public final class NodeVector {
    NodeLink[] items;
    int size;

    public NodeVector(NodeLink[] items) {
        this.items = items;
    }

    public void b(NodeLink node) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2 + 1);
        }
        items[size++] = node;
    }
}
