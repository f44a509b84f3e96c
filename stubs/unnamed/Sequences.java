// Stand-in for Kotlin's sequences: E is generateSequence(seed, next) (ends at the first null), G is toList.
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class Sequences {
    private Sequences() {
    }

    public static Iterable<Object> E(Object seed, Listener next) {
        return () -> new Iterator<Object>() {
            private Object item = seed;

            @Override
            public boolean hasNext() {
                return item != null;
            }

            @Override
            public Object next() {
                if (item == null) {
                    throw new NoSuchElementException();
                }
                Object current = item;
                item = next.i(current);
                return current;
            }
        };
    }

    public static List<Object> G(Iterable<Object> sequence) {
        List<Object> list = new ArrayList<>();
        for (Object item : sequence) {
            list.add(item);
        }
        return list;
    }
}
