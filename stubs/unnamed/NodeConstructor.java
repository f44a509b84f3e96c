// Stand-in for Compose's node factory: makes a LayoutNode.
package unnamed;

public final class NodeConstructor implements Callback {
    @Override
    public LayoutNode invoke() {
        return new LayoutNode();
    }
}
