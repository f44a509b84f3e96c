// Stand-in for Compose's SemanticsNode: a node's outer semantics node, merging flag, layout node and configuration.
package unnamed;

public final class NodeInfo {
    public final NodeLink outerNode;
    public final boolean merged;
    public final LayoutNode layoutNode;
    public final NodeConfiguration configuration;

    public NodeInfo(NodeLink outerNode, boolean merged, LayoutNode layoutNode, NodeConfiguration configuration) {
        this.outerNode = outerNode;
        this.merged = merged;
        this.layoutNode = layoutNode;
        this.configuration = configuration;
    }
}
