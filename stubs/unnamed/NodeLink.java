// Stand-in for Compose's Modifier.Node: f its kind bits, g the kinds of it and the nodes after it, i the next node, d the node itself.
package unnamed;

public class NodeLink {
    public int f;
    public int g;
    public NodeLink i;
    public NodeLink d = this;
}
