// Stand-in for Compose's Animatable over a float: c is its current value; an animation sets the target at once.
package unnamed;

public final class Progress extends StateHolder {
    public Progress(float value) {
        super(value, null);
    }

    public Object c() {
        return getValue();
    }
}
