/*
 * A length in dp, ordered by its value d.
 */
package unnamed;

public final class DpValue implements Comparable<DpValue> {
    public final float d;

    public DpValue(float value) {
        this.d = value;
    }

    @Override
    public int compareTo(DpValue other) {
        return Float.compare(d, other.d);
    }
}
