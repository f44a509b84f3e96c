// Stand-in for the iterator of Kotlin's reversed list view: e walks the underlying list backwards.
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedIterator implements Iterator<Object> {
    public final ListIterator<?> e;

    ReversedIterator(ListIterator<?> e) {
        this.e = e;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
