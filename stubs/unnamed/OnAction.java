// Stand-in for a Kotlin () -> Unit lambda handed to Compose parts (click actions, initializers).
package unnamed;

public interface OnAction extends Callback {
}
