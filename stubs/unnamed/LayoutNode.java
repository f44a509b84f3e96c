// Stand-in for Compose's LayoutNode: a node of the UI tree with its modifier, measure policy, locals and children.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayoutNode {
    public Modifier modifier = ModifierCompanion.a;
    public LocalValueMap locals;
    public Object policy;
    public int keyHash;
    /** The text a text node shows. */
    public String text;
    public final List<LayoutNode> children = new ArrayList<>();
    /** The head of the node's modifier-node chain. */
    public final NodeChain x = new NodeChain();

    /** The semantics the node's modifier sets, or null when it sets none. */
    public NodeConfiguration m() {
        NodeConfiguration configuration = null;
        for (Object element : modifier.elements()) {
            if (element instanceof SemanticsElement) {
                if (configuration == null) {
                    configuration = new NodeConfiguration();
                }
                ((SemanticsElement) element).properties.i(configuration);
            }
        }
        return configuration;
    }
}
