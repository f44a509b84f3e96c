// Stand-in for Compose's DelegatingNode: a modifier node whose delegates start at r.
package unnamed;

public class DelegatingNode extends NodeLink {
    public NodeLink r;
}
