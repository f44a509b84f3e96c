// Stand-in for a disposable-effect lambda of NavHost (kind 4): when it leaves, the transition is disposed.
package unnamed;

public final class DisposeCallback implements Listener {
    private final TransitionRef transition;

    public DisposeCallback(int kind, TransitionRef transition) {
        this.transition = transition;
    }

    @Override
    public Object i(Object scope) {
        return (Callback) () -> {
            transition.onDisposed();
            return UnitValue.INSTANCE;
        };
    }
}
