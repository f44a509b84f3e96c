// Stand-in for Kotlin's IntProgressionIterator.
package unnamed;

import java.util.NoSuchElementException;

public final class ProgressionCursor extends IntCursor {
    private final int last;
    private final int step;
    private int next;
    public boolean hasNextValue;

    public ProgressionCursor(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        this.hasNextValue = step > 0 ? first <= last : first >= last;
    }

    @Override
    public boolean hasNext() {
        return hasNextValue;
    }

    @Override
    public int nextInt() {
        if (!hasNextValue) {
            throw new NoSuchElementException();
        }
        int value = next;
        if (value == last) {
            hasNextValue = false;
        } else {
            next += step;
        }
        return value;
    }
}
