/*
 * What a drag does on the board: start gets the picked-up CardStackState, drag each pointer
 * change, end runs on release.
 */
package unnamed;

public final class DropHandler {
    public final Listener start;

    public final Listener drag;

    public final OnAction end;

    public DropHandler(Listener start, Listener drag, OnAction end) {
        this.start = start;
        this.drag = drag;
        this.end = end;
    }
}
