// Stand-in for Compose's NodeChain: f is the head of a layout node's modifier nodes.
package unnamed;

public final class NodeChain {
    public NodeLink f;
}
