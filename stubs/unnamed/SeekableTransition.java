// Stand-in for Compose's SeekableTransitionState: b the current and c the target state; here every change snaps, and a seek only moves the target.
package unnamed;

public final class SeekableTransition {
    public final StateHolder b;
    public final StateHolder c;
    /** The transition running on this state, while one is composed. */
    TransitionRef transition;

    public SeekableTransition(Object initial) {
        this.b = new StateHolder(initial, null);
        this.c = new StateHolder(initial, null);
    }

    /** The current state. */
    public Object a() {
        return b.getValue();
    }

    /** Ends any seek and makes target both the target and the current state (animateTo, which the stand-in does not animate). */
    public void snapTo(Object target) {
        c.setValue(target);
        b.setValue(target);
    }

    /** Seeks fraction of the way towards target (a predictive back gesture); the current state stays until a snap. */
    public void seekTo(float fraction, Object target) {
        c.setValue(target);
    }
}
