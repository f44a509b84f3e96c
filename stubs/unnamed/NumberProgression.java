// Stand-in for Kotlin's IntProgression: first to last by step.
package unnamed;

public class NumberProgression implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    public NumberProgression(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public ProgressionCursor iterator() {
        return new ProgressionCursor(first, last, step);
    }
}
