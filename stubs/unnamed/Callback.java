// Stand-in for Kotlin's Function0: a call with no argument.
package unnamed;

public interface Callback {
    Object invoke();
}
