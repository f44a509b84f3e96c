/*
 * The group at groupIndex as a move's target.
 */
package unnamed;

/**
 * A value type: two targets for the same column are equal, so it can serve as a key in
 * LayoutRegistry's bounds map.
 */
public final class IndexTarget implements Target {
    public final int groupIndex;

    public IndexTarget(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexTarget && ((IndexTarget) other).groupIndex == groupIndex;
    }

    @Override
    public int hashCode() {
        return groupIndex;
    }
}
