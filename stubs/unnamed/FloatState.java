// Stand-in for Compose's MutableFloatState.
package unnamed;

public final class FloatState extends StateHolder {
    public FloatState(float value) {
        super(value, null);
    }

    /**
     * Returns a boxed Float, where Compose's MutableFloatState gives a primitive floatValue.
     */
    public Float g() {
        return (Float) getValue();
    }
}
