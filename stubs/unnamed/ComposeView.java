// Stand-in for Compose's ComposeView: composes its content, recomposes after state writes, runs effects on the main looper, and shows its node tree as text with numbered tappable nodes.
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ComposeView extends View {
    private static final List<ComposeView> HOSTS = new ArrayList<>();
    private static ComposeView composing;

    private Composer composer;
    private EffectBlock content;
    private boolean dirty;
    private final Set<StateHolder> observed = Collections.newSetFromMap(new IdentityHashMap<>());
    private final LayoutNode root = new LayoutNode();
    private final List<LayoutNode> tappable = new ArrayList<>();
    private final Map<LayoutNode, CardBounds> bounds = new IdentityHashMap<>();

    public ComposeView(Context context) {
        super(context);
    }

    /** Runs task on the main looper after the current work. */
    static void runLater(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    static void read(StateHolder holder) {
        if (composing != null) {
            composing.observed.add(holder);
        }
    }

    static void written(StateHolder holder) {
        for (ComposeView host : new ArrayList<>(HOSTS)) {
            if (host.observed.contains(holder)) {
                if (composing != null) {
                    host.dirty = true;
                } else {
                    host.compose();
                }
            }
        }
    }

    /** Composes content, a composable lambda called with the composer and its changed flags. */
    public void setContent(EffectBlock content) {
        Configuration configuration = getResources().getConfiguration();
        LocalValueMap locals = new LocalValueMap()
                .put(AndroidCompositionLocals_androidKt.a, configuration)
                .put(AndroidCompositionLocals_androidKt.LocalContext, getContext())
                .put(CompositionKeys.f, new FixedDensity(getResources().getDisplayMetrics().density, configuration.fontScale));
        if (getContext() instanceof LifecycleOwnerRef) {
            locals.put(LifecycleLocals.a, getContext());
        }
        if (getContext() instanceof ViewModelStoreOwnerRef) {
            locals.put(ViewModelOwnerLocals.LOCAL, getContext());
        }
        dispose();
        this.composer = new Composer(this, locals);
        this.content = content;
        HOSTS.add(this);
        compose();
    }

    /** One pass from the outermost restart block, repeated while the pass wrote what it read. */
    private void compose() {
        int passes = 0;
        do {
            if (++passes > 100) {
                throw new IllegalStateException("Composition does not settle");
            }
            dirty = false;
            observed.clear();
            composing = this;
            try {
                RestartScope scope = composer.rootScope();
                composer.startRoot();
                if (scope != null && scope.d != null) {
                    scope.d.invoke(composer, 1);
                } else {
                    content.invoke(composer, 0);
                }
                composer.endRoot();
            } finally {
                composing = null;
            }
            root.children.clear();
            Composer.collectNodes(composer.root, root.children);
        } while (dirty);
    }

    /** Leaves the composition: remembered effects are disposed. */
    public void dispose() {
        if (composer != null) {
            Composer.discard(composer.root);
            HOSTS.remove(this);
            composer = null;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        dispose();
    }

    /** The node tree as text: one line per node that shows text or can be tapped, tappable ones numbered. */
    public String render() {
        StringBuilder text = new StringBuilder();
        tappable.clear();
        for (LayoutNode child : root.children) {
            render(child, 0, text);
        }
        return text.toString();
    }

    private void render(LayoutNode node, int depth, StringBuilder text) {
        boolean tappableNode = isTappable(node);
        String line = node.text;
        if (tappableNode) {
            tappable.add(node);
            StringBuilder words = new StringBuilder();
            words(node, words);
            line = "[" + tappable.size() + "]" + words;
        }
        if (line != null) {
            text.append("  ".repeat(depth)).append(line).append('\n');
        }
        for (LayoutNode child : node.children) {
            if (tappableNode && !isTappable(child)) {
                renderTappables(child, depth + 1, text);
            } else {
                render(child, line != null ? depth + 1 : depth, text);
            }
        }
    }

    /** Renders the tappable nodes under a tappable node's words. */
    private void renderTappables(LayoutNode node, int depth, StringBuilder text) {
        if (isTappable(node)) {
            render(node, depth, text);
            return;
        }
        for (LayoutNode child : node.children) {
            renderTappables(child, depth, text);
        }
    }

    private static void words(LayoutNode node, StringBuilder words) {
        if (node.text != null) {
            words.append(' ').append(node.text);
        }
        for (LayoutNode child : node.children) {
            if (!isTappable(child)) {
                words(child, words);
            }
        }
    }

    private static boolean isTappable(LayoutNode node) {
        return clickable(node) != null || pointer(node) != null;
    }

    private static ClickableElement clickable(LayoutNode node) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof ClickableElement) {
                return (ClickableElement) element;
            }
        }
        return null;
    }

    private static PointerElement pointer(LayoutNode node) {
        for (Object element : node.modifier.elements()) {
            if (element instanceof PointerElement) {
                return (PointerElement) element;
            }
        }
        return null;
    }

    /** The tappable node numbered n in the last rendering. */
    public LayoutNode node(int n) {
        if (tappable.isEmpty()) {
            render();
        }
        return tappable.get(n - 1);
    }

    /** Taps node n: a clickable runs its action, a pointer-input node gets a press and a release at its centre. */
    public void tap(int n) {
        LayoutNode node = node(n);
        ClickableElement clickable = clickable(node);
        if (clickable != null) {
            clickable.click();
            return;
        }
        CardBounds placed = bounds.get(node);
        long centre = placed == null ? UiHelpers.a(0.0F, 0.0F) : UiHelpers.a(placed.d() / 2.0F, placed.b() / 2.0F);
        PointerElement element = pointer(node);
        send(node, element, new DragState(centre, centre, true, false));
        send(node, element, new DragState(centre, centre, false, true));
    }

    /**
     * Drags on node n from one local position to another: a press, moves in four steps, and a
     * release, all to the pointer-input node the press found, as a gesture keeps its node.
     */
    public void drag(int n, long from, long to) {
        LayoutNode node = node(n);
        PointerElement element = pointer(node);
        send(node, element, new DragState(from, from, true, false));
        long previous = from;
        for (int step = 1; step <= 4; step++) {
            float x = ColorUtils.d(from) + (ColorUtils.d(to) - ColorUtils.d(from)) * step / 4.0F;
            float y = ColorUtils.e(from) + (ColorUtils.e(to) - ColorUtils.e(from)) * step / 4.0F;
            long position = UiHelpers.a(x, y);
            send(node, element, new DragState(position, previous, true, true));
            previous = position;
        }
        send(node, element, new DragState(to, to, false, true));
    }

    private void send(LayoutNode node, PointerElement element, DragState change) {
        CardBounds placed = bounds.get(node);
        long size = placed == null ? 0L : ((long) (int) placed.d() << 32) | ((int) placed.b() & 0xffffffffL);
        long origin = placed == null ? UiHelpers.a(0.0F, 0.0F) : placed.c();
        element.onPointerEvent(change, size, origin);
    }

    /** Gives node the bounds a layout would have given it (root coordinates), as a device's layout pass would. */
    public void place(LayoutNode node, CardBounds placedBounds) {
        bounds.put(node, placedBounds);
        for (Object element : node.modifier.elements()) {
            if (element instanceof PlacedElement) {
                ((PlacedElement) element).placed(placedBounds);
            }
        }
    }

    /** The root of the node tree. */
    public LayoutNode root() {
        return root;
    }
}
