// Stand-in for Navigation's NavHostController: the graph c, the back stack g, the visible entries j, the navigators v and their states w, the saved states d, e and m, kept across a recreation by saveState and restoreState.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class NavHostState {
    public final Context a;
    /** The activity whose intent may carry a deep link, or null. */
    public final Activity b;
    public NavGraphSetup c;
    /** Saved controller state: the navigator names under "android-support-nav:controller:navigatorState:names". */
    public Bundle d;
    /** A saved back stack (SavedBackStackEntry items) to rebuild when the graph is set. */
    public Parcelable[] e;
    /** Whether the activity's deep link was handled. */
    public boolean f;
    public final BackStackDeque g = new BackStackDeque();
    /** The back stack as an immutable list, replaced on each change. */
    public final StateHolder j = new StateHolder(Collections.emptyList(), null);
    /** Saved back stacks by the ids of their destinations (all ids of one pop share its list). */
    public final Map<Integer, List<SavedBackStackEntry>> m = new LinkedHashMap<>();
    public NavViewModel p;
    public final NavBackingState v = new NavBackingState();
    public final LinkedHashMap<NavigatorRef, NavigatorBackStack> w = new LinkedHashMap<>();
    /** The owner of the host's lifecycle, set by NavCallback kind 15. */
    LifecycleOwnerRef lifecycleOwner;
    /** Each entry's parent-graph entry. */
    private final Map<NavEntry, NavEntry> parents = new IdentityHashMap<>();

    public NavHostState(Context context) {
        this.a = context;
        Context current = context;
        while (current instanceof ContextWrapper && !(current instanceof Activity)) {
            current = ((ContextWrapper) current).getBaseContext();
        }
        this.b = current instanceof Activity ? (Activity) current : null;
    }

    /** After a change: graph entries left on top are popped, and the visible entries are published. */
    public void b() {
        while (!g.isEmpty() && ((NavEntry) g.k()).e instanceof NavGraphSetup) {
            popEntry((NavEntry) g.removeLast(), null);
        }
        s();
    }

    /** The destination with id: the graph itself, or found from the current destination's graph outwards. */
    public Destination c(int id) {
        if (c == null) {
            return null;
        }
        if (c.i == id) {
            return c;
        }
        NavEntry last = (NavEntry) g.k();
        Destination current = last != null ? last.e : c;
        NavGraphSetup graph = current instanceof NavGraphSetup ? (NavGraphSetup) current : current.e;
        return graph.j(id, graph, true);
    }

    /** The topmost entry of the destination with id. */
    public NavEntry e(int id) {
        NavEntry entry = lastEntry(id);
        if (entry == null) {
            throw new IllegalArgumentException("No destination with ID " + id + " is on the NavController's back stack. The current destination is " + currentDestination());
        }
        return entry;
    }

    /** The host's lifecycle, which new entries follow. */
    public LifecycleOwnerRef f() {
        return lifecycleOwner;
    }

    /** The graph of the top entry's destination (the graph c when the stack is empty). */
    public NavGraphSetup g(BackStackDeque backStack) {
        NavEntry last = (NavEntry) backStack.k();
        Destination current = last != null ? last.e : c;
        return current instanceof NavGraphSetup ? (NavGraphSetup) current : current.e;
    }

    /** Links an entry to the entry of its parent graph. */
    public void h(NavEntry child, NavEntry parent) {
        parents.put(child, parent);
    }

    /**
     * Navigates to node: pops up to options' popUpTo first, restores a saved stack of node when options ask, else
     * pushes an entry for node (for a graph, its start destination, descending) and for each parent graph not on
     * the back stack yet.
     */
    public void i(Destination node, Bundle args, NavigationOptions options) {
        if (options != null && options.popUpTo != -1) {
            l(options.popUpTo, options.inclusive, options.saveState);
        }
        Bundle finalArgs = node.b(args);
        if (options != null && options.restoreState && p(node.i, finalArgs, options)) {
            return;
        }
        Destination target = node;
        while (target instanceof NavGraphSetup) {
            NavGraphSetup graph = (NavGraphSetup) target;
            target = (Destination) graph.m.get(graph.n);
            if (target == null) {
                throw new IllegalStateException("no start destination defined via app:startDestination for " + graph);
            }
        }
        BackStackDeque chain = new BackStackDeque();
        chain.addFirst(target);
        for (NavGraphSetup parent = target.e; parent != null && lastEntry(parent.i) == null; parent = parent.e) {
            chain.addFirst(parent);
        }
        for (Object destination : chain) {
            push(new NavEntry((Destination) destination, finalArgs, p, UUID.randomUUID().toString()));
        }
        b();
    }

    /** Pops the topmost entry of destinationId (inclusive) or those above it; saveState keeps them in m. */
    public boolean l(int destinationId, boolean inclusive, boolean saveState) {
        if (g.isEmpty()) {
            return false;
        }
        int index = g.size() - 1;
        while (index >= 0 && ((NavEntry) g.get(index)).e.i != destinationId) {
            index--;
        }
        if (index < 0) {
            Log.i("NavController", "Ignoring popBackStack to destination " + ModifierHelpers.F(a, destinationId) + " as it was not found on the current back stack");
            return false;
        }
        return popFrom(inclusive ? index : index + 1, saveState);
    }

    /** Puts back the back stack saved for id, each entry resolved in the current graph. */
    public boolean p(int id, Bundle args, NavigationOptions options) {
        List<SavedBackStackEntry> saved = m.get(id);
        if (saved == null) {
            return false;
        }
        m.values().removeIf(value -> value == saved);
        for (SavedBackStackEntry state : saved) {
            Destination destination = c(state.e);
            if (destination == null) {
                throw new IllegalStateException("Restore State failed: destination " + ModifierHelpers.F(a, state.e) + " cannot be found from the current destination " + currentDestination());
            }
            push(state.a(a, destination, f(), p));
        }
        b();
        return true;
    }

    /** The back stack as SavedBackStackEntry parcelables; the stand-in's navigators keep no state of their own to add. */
    public Bundle saveState() {
        Parcelable[] backStack = new Parcelable[g.size()];
        for (int index = 0; index < backStack.length; index++) {
            backStack[index] = new SavedBackStackEntry((NavEntry) g.get(index));
        }
        Bundle state = new Bundle();
        state.putParcelableArray("android-support-nav:controller:backStack", backStack);
        return state;
    }

    /** Keeps a saved state's navigator states in d and its back stack in e, rebuilt when the graph is set. */
    public void restoreState(Bundle state) {
        if (state == null) {
            return;
        }
        state.setClassLoader(a.getClassLoader());
        d = state.getBundle("android-support-nav:controller:navigatorState");
        e = state.getParcelableArray("android-support-nav:controller:backStack");
    }

    /** Publishes the back stack as the visible entries. */
    public void s() {
        j.setValue(Collections.unmodifiableList(new ArrayList<>(g)));
    }

    /** Pops the entries from index up; false when there are none. */
    boolean popFrom(int index, boolean saveState) {
        if (index < 0 || index >= g.size()) {
            return false;
        }
        List<SavedBackStackEntry> saved = saveState ? new ArrayList<>() : null;
        while (g.size() > index) {
            popEntry((NavEntry) g.removeLast(), saved);
        }
        b();
        return true;
    }

    private void popEntry(NavEntry entry, List<SavedBackStackEntry> saved) {
        NavigatorRef navigator = v.b(entry.e.d);
        navigator.popped(stateOf(navigator), entry);
        parents.remove(entry);
        if (saved != null) {
            saved.add(0, new SavedBackStackEntry(entry));
            m.put(entry.e.i, saved);
        } else if (p != null) {
            p.clear(entry.id);
        }
    }

    private void push(NavEntry entry) {
        g.addLast(entry);
        NavigatorRef navigator = v.b(entry.e.d);
        navigator.pushed(stateOf(navigator), entry);
        NavEntry parent = entry.e.e == null ? null : lastEntry(entry.e.e.i);
        if (parent != null) {
            h(entry, parent);
        }
    }

    private NavigatorBackStack stateOf(NavigatorRef navigator) {
        NavigatorBackStack state = w.get(navigator);
        if (state == null) {
            state = new NavigatorBackStack(this, navigator);
            w.put(navigator, state);
        }
        return state;
    }

    private NavEntry lastEntry(int id) {
        for (int index = g.size() - 1; index >= 0; index--) {
            if (((NavEntry) g.get(index)).e.i == id) {
                return (NavEntry) g.get(index);
            }
        }
        return null;
    }

    private Destination currentDestination() {
        NavEntry last = (NavEntry) g.k();
        return last != null ? last.e : null;
    }
}
