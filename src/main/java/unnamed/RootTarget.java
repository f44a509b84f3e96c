/*
 * The pile for nodeId as a move's target.
 */
package unnamed;

/**
 * Value equality on the suit: a target rebuilt for the same pile equals the earlier one and hashes
 * alike.
 */
public final class RootTarget implements Target {
    public final NodeId nodeId;

    public RootTarget(NodeId nodeId) {
        this.nodeId = nodeId;
    }

    @Override
    public boolean equals(Object other) {
        // == is enough, since suits are enum constants.
        return other instanceof RootTarget && ((RootTarget) other).nodeId == nodeId;
    }

    @Override
    public int hashCode() {
        return nodeId.hashCode();
    }
}
