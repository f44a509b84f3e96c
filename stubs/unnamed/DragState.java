// Stand-in for Compose's PointerInputChange: c the position, g the previous position, d pressed, h pressed before, b() consumed.
package unnamed;

public final class DragState {
    public final long c;
    public final long g;
    public final boolean d;
    public final boolean h;
    private boolean consumed;

    public DragState(long position, long previousPosition, boolean pressed, boolean previousPressed) {
        this.c = position;
        this.g = previousPosition;
        this.d = pressed;
        this.h = previousPressed;
    }

    public boolean b() {
        return consumed;
    }

    public void consume() {
        consumed = true;
    }
}
