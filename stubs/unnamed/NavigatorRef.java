// Stand-in for Navigation's Navigator: a its back-stack state, b whether it is attached; the plain one is the "navigation" (graph) navigator.
package unnamed;

public class NavigatorRef {
    public NavigatorBackStack a;
    public boolean b;

    public NavigatorBackStack b() {
        return a;
    }

    /** Records an entry the host pushed for one of this navigator's destinations. */
    void pushed(NavigatorBackStack state, NavEntry entry) {
        state.a(entry);
    }

    /** Drops an entry the host popped. */
    void popped(NavigatorBackStack state, NavEntry entry) {
        state.remove(entry);
    }

    /** Pops entry and everything above it from the host's back stack (back, or a dialog's dismissal). */
    public void popBackStack(NavEntry entry, boolean saveState) {
        a.host.popFrom(a.host.g.indexOf(entry), saveState);
    }
}
