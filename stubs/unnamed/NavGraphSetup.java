// Stand-in for Navigation's NavGraph: m its nodes by id, n its start destination's id.
package unnamed;

public final class NavGraphSetup extends Destination {
    public final IntSparseMap m = new IntSparseMap();
    public int n;

    NavGraphSetup(String route) {
        super("navigation", route, null);
    }

    void add(Destination node) {
        node.e = this;
        m.put(node.i, node);
    }

    /** The node with id among this graph's nodes, then inside its nested graphs but lastVisited, then (searchParents) in its parents. */
    public Destination j(int id, NavGraphSetup lastVisited, boolean searchParents) {
        Destination found = (Destination) m.get(id);
        for (int index = 0; found == null && index < m.e(); index++) {
            Object node = m.f(index);
            if (node instanceof NavGraphSetup && node != lastVisited) {
                found = ((NavGraphSetup) node).j(id, this, false);
            }
        }
        if (found == null && searchParents && e != null && e != lastVisited) {
            found = e.j(id, this, true);
        }
        return found;
    }

    /** The first destination in this graph (and, with searchChildren, its nested graphs but lastVisited) whose route the request names. */
    public DeepLinkMatch k(DeepLinkRequest request, boolean searchChildren, NavGraphSetup lastVisited) {
        DeepLinkMatch found = match(request);
        for (int index = 0; found == null && index < m.e(); index++) {
            Destination node = (Destination) m.f(index);
            if (node != lastVisited) {
                found = searchChildren && node instanceof NavGraphSetup ? ((NavGraphSetup) node).k(request, true, this) : node.match(request);
            }
        }
        return found;
    }

    @Override
    public boolean equals(Object other) {
        if (!super.equals(other) || ((NavGraphSetup) other).n != n || ((NavGraphSetup) other).m.e() != m.e()) {
            return false;
        }
        IntSparseMap nodes = ((NavGraphSetup) other).m;
        for (int index = 0; index < m.e(); index++) {
            if (nodes.c(index) != m.c(index) || !nodes.f(index).equals(m.f(index))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = super.hashCode() * 31 + n;
        for (int index = 0; index < m.e(); index++) {
            hash = hash * 31 + m.f(index).hashCode();
        }
        return hash;
    }

    @Override
    public String toString() {
        return super.toString() + " startDestination=0x" + Integer.toHexString(n);
    }
}
