// Stand-in for Compose's Transition over a SeekableTransition: a its state, d the target state (the state's c).
package unnamed;

public final class TransitionRef {
    public final SeekableTransition a;
    public final StateHolder d;

    public TransitionRef(SeekableTransition state, TransitionRef parent, String label) {
        this.a = state;
        this.d = state.c;
        state.transition = this;
    }

    /** animateTo for a transition that is not seeked: the state snaps to target. */
    public void a(Object target, Composer composer, int changed) {
        if (!Checks.areEqual(d.getValue(), target)) {
            a.snapTo(target);
        }
    }

    /** The transition left the composition: its state is free again. */
    void onDisposed() {
        if (a.transition == this) {
            a.transition = null;
        }
    }
}
