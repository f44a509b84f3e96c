/*
 * Status: the pile for nodeId holds nothing to pick up.
 */
package unnamed;

public final class PileEmpty implements StatusMessage {
    public final NodeId nodeId;

    public PileEmpty(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PileEmpty && (((PileEmpty) other).nodeId).equals(nodeId);
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }
}
