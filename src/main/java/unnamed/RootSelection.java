/*
 * The selection of the top item of the pile for nodeId.
 */
package unnamed;

public final class RootSelection implements Selection {
    public final NodeId nodeId;

    public RootSelection(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RootSelection && ((RootSelection) other).nodeId == nodeId;
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }
}
