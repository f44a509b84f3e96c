/*
 * Hands out the ids of card flights; the screen resets it when it leaves.
 */
package unnamed;

public final class AnimationTracker {
    private long nextId;

    public long next() {
        return ++nextId;
    }

    public void reset() {
        nextId = 0;
    }
}
