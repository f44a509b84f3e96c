// Stand-in for Kotlin's ArrayDeque: a list with addFirst / addLast / removeLast and k (lastOrNull).
package unnamed;

import java.util.ArrayList;

public final class BackStackDeque extends ArrayList<Object> {
    public void addFirst(Object element) {
        add(0, element);
    }

    public void addLast(Object element) {
        add(element);
    }

    public Object removeLast() {
        return remove(size() - 1);
    }

    public Object k() {
        return isEmpty() ? null : get(size() - 1);
    }
}
