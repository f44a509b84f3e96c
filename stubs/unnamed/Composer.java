// Stand-in for Compose's Composer: a tree of keyed groups with remembered slots and layout nodes, no skipping.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class Composer {
    static final int RESTART = 0;
    static final int REPLACE = 1;
    static final int NODE = 2;
    static final int DEFAULTS = 3;

    /** One group: matched by its key and position when its parent composes again. */
    static final class Group {
        final int key;
        final int kind;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        LayoutNode node;
        RestartScope scope;
        boolean isNew = true;
        int slotCursor;
        int childCursor;
        int lastRead = -1;
        int parentKeyHash;

        Group(int key, int kind) {
            this.key = key;
            this.kind = kind;
        }
    }

    /** A remembered value that must be released when its group leaves the composition. */
    interface Disposable {
        void dispose();
    }

    /** True while the current group is new (inserting). */
    public boolean O;

    /** The compound key hash of the current position. */
    public int P;

    public final SlotWriterRef H;

    public final SlotReaderRef F;

    final ComposeView host;

    final LocalValueMap locals;

    final Group root = new Group(0, REPLACE);

    private final List<Group> stack = new ArrayList<>();

    Composer(ComposeView host, LocalValueMap locals) {
        this.host = host;
        this.locals = locals;
        this.H = new SlotWriterRef(stack);
        this.F = new SlotReaderRef(stack);
    }

    private Group top() {
        return stack.get(stack.size() - 1);
    }

    private void push(Group group) {
        group.slotCursor = 0;
        group.childCursor = 0;
        group.lastRead = -1;
        group.parentKeyHash = P;
        P = Integer.rotateLeft(P, 3) ^ group.key;
        stack.add(group);
        moved();
    }

    private void moved() {
        H.v = stack.size();
        F.i = stack.size();
        O = !stack.isEmpty() && top().isNew;
    }

    private void start(int key, int kind) {
        Group parent = top();
        Group group = parent.childCursor < parent.children.size() ? parent.children.get(parent.childCursor) : null;
        if (group == null || group.key != key || group.kind != kind) {
            if (group != null) {
                discard(parent.children.remove(parent.childCursor));
            }
            group = new Group(key, kind);
            parent.children.add(parent.childCursor, group);
        }
        parent.childCursor++;
        push(group);
    }

    private Group end() {
        Group group = stack.remove(stack.size() - 1);
        while (group.children.size() > group.childCursor) {
            discard(group.children.remove(group.children.size() - 1));
        }
        while (group.slots.size() > group.slotCursor) {
            release(group.slots.remove(group.slots.size() - 1));
        }
        group.isNew = false;
        P = group.parentKeyHash;
        moved();
        return group;
    }

    /** Releases everything a group that left the composition remembered. */
    static void discard(Group group) {
        for (Object slot : group.slots) {
            release(slot);
        }
        for (Group child : group.children) {
            discard(child);
        }
    }

    static void release(Object slot) {
        if (slot instanceof Disposable) {
            ((Disposable) slot).dispose();
        }
    }

    void startRoot() {
        P = 0;
        push(root);
    }

    void endRoot() {
        end();
    }

    /** The restart scope of the outermost restart group, or null before the first composition. */
    RestartScope rootScope() {
        for (Group child : root.children) {
            if (child.kind == RESTART) {
                return child.scope;
            }
        }
        return null;
    }

    /** Starts a restart group. */
    public Composer S(int key) {
        start(key, RESTART);
        return this;
    }

    /** Ends a restart group and returns its scope. */
    public RestartScope r() {
        Group group = end();
        if (group.scope == null) {
            group.scope = new RestartScope();
        }
        return group.scope;
    }

    /** Starts a replace group. */
    public void Q(int key) {
        start(key, REPLACE);
    }

    /** Starts a node group. */
    public void U() {
        start(125, NODE);
    }

    /** Ends a replace group (false) or a node group (true). */
    public void p(boolean isNode) {
        end();
    }

    /** Starts the defaults group. */
    public void N() {
        start(-127, DEFAULTS);
    }

    /** Ends the defaults group. */
    public void q() {
        end();
    }

    /** Nothing is skipped. */
    public boolean x() {
        return false;
    }

    /** Defaults are never invalid. */
    public boolean w() {
        return false;
    }

    /** Leaves the rest of the current group as it is. */
    public void L() {
        Group group = top();
        group.slotCursor = group.slots.size();
        group.childCursor = group.children.size();
    }

    /** Creates the current node group's node. */
    public void l(NodeConstructor constructor) {
        top().node = constructor.invoke();
    }

    /** Reuses the current node group's node. */
    public void c0() {
    }

    /** Applies setter to the current node with value. */
    public void b(Object value, EffectBlock setter) {
        setter.invoke(top().node, value);
    }

    /** The locals in force here. */
    public LocalValueMap m() {
        return locals;
    }

    /** Reads a composition local. */
    public Object k(ThemeLocal local) {
        return locals.get(local);
    }

    /** The next slot of the current group, or the empty marker. */
    public Object G() {
        Group group = top();
        if (group.slotCursor < group.slots.size()) {
            group.lastRead = group.slotCursor;
            return group.slots.get(group.slotCursor++);
        }
        group.lastRead = -1;
        return ComposerKeys.a;
    }

    /** Stores value in the slot just read, or in a new slot. */
    public void Z(Object value) {
        Group group = top();
        if (group.lastRead >= 0) {
            Object previous = group.slots.set(group.lastRead, value);
            if (previous != value) {
                release(previous);
            }
            group.lastRead = -1;
        } else {
            group.slots.add(group.slotCursor++, value);
        }
    }

    private boolean changedTo(Object value, boolean sameInstance) {
        Object stored = G();
        if (stored != ComposerKeys.a && (sameInstance ? stored == value : Objects.equals(stored, value))) {
            return false;
        }
        Z(value);
        return true;
    }

    public boolean f(Object value) {
        return changedTo(value, false);
    }

    public boolean h(Object value) {
        return changedTo(value, true);
    }

    public boolean g(boolean value) {
        return changedTo(value, false);
    }

    public boolean d(int value) {
        return changedTo(value, false);
    }

    public boolean e(long value) {
        return changedTo(value, false);
    }

    /** The nodes of the node groups directly under group, through plain groups. */
    static void collectNodes(Group group, List<LayoutNode> into) {
        for (Group child : group.children) {
            if (child.node != null) {
                into.add(child.node);
                child.node.children.clear();
                collectNodes(child, child.node.children);
            } else {
                collectNodes(child, into);
            }
        }
    }
}
