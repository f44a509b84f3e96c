// Stand-in for the suspend lambda Compose hands to an overscroll's applyToFling: flings its owner.
package unnamed;

public final class FlingContinuation {
    public final Owner owner;
    public final SuspendContinuation completion;
    public long velocity;

    public FlingContinuation(Owner owner, SuspendContinuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    /**
     * Runs the fling with velocity on the owner and returns what it returns, which is
     * CoroutineState.COROUTINE_SUSPENDED when the owner suspends.
     */
    public Object invokeSuspend(Object result) {
        return owner.fling(velocity, completion);
    }

    /** What performs the fling, as the lambda's captured receiver. */
    public interface Owner {
        Object fling(long velocity, SuspendContinuation completion);
    }
}
