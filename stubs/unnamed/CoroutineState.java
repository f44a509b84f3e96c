// Stand-in for Kotlin's CoroutineSingletons: the marker a suspend call returns when it suspends.
package unnamed;

public enum CoroutineState {
    COROUTINE_SUSPENDED
}
