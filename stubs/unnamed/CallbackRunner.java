// Stand-in for an executor of callbacks.
package unnamed;

public interface CallbackRunner {
    void run(Callback callback);
}
