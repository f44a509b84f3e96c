// Stand-in for Kotlin's Continuation: where a suspended call's result goes.
package unnamed;

public interface SuspendContinuation {
}
