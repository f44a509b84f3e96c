// Stand-in for NavHost's effect on a new current entry (kind 5): the seekable state goes to it (it snaps, so a cancelled seek snaps back the same way).
package unnamed;

public final class TransitionEffect implements EffectBlock {
    private final SeekableTransition state;
    private final NavEntry entry;

    public TransitionEffect(SeekableTransition state, NavEntry entry, TransitionRef transition, Object continuation, int kind) {
        this.state = state;
        this.entry = entry;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        state.snapTo(entry);
        return UnitValue.INSTANCE;
    }
}
