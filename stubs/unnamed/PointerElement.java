// Stand-in for Compose's pointer-input modifier node: receives each pointer change (local position), the node's size (packed ints) and its root top-left.
package unnamed;

public abstract class PointerElement extends ModifierElement {
    public abstract void onPointerEvent(DragState change, long size, long origin);
}
