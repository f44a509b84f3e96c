// Stand-in for Compose's derived state: computes its value from other states on each read.
package unnamed;

public final class DerivedState implements ReadableState {
    private final Callback calculation;

    public DerivedState(Callback calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return calculation.invoke();
    }
}
