// Stand-in for Kotlin's bound function reference: keeps the receiver it was bound to.
package unnamed;

public final class BoundCallback {
    public final Object receiver;

    public BoundCallback(Object receiver) {
        this.receiver = receiver;
    }
}
