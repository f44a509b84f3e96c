/*
 * The pile for nodeId as a move's source.
 */
package unnamed;

/**
 * Value equality on the suit alone, so two refs made for the same pile compare equal and hash
 * alike.
 */
public final class RootSourceRef implements SourceRef {
    public final NodeId nodeId;

    public RootSourceRef(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public boolean equals(Object other) {
        // Suits are enum constants, so == gives the same answer as equals.
        return other instanceof RootSourceRef && ((RootSourceRef) other).nodeId == nodeId;
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }
}
