// Stand-in for Kotlin's asReversed view: the list read from its end; its iterator is a ReversedIterator.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public final class ReversedList extends AbstractList<Object> {
    private final List<?> list;

    public ReversedList(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
