// Stand-in for the setters Compose applies to a node: invoke(node, value).
package unnamed;

/**
 * Sets the LayoutNode field chosen by field: modifier, locals, policy, key hash, else text.
 */
public final class NodeSetter implements EffectBlock {
    private final int field;

    NodeSetter(int field) {
        this.field = field;
    }

    @Override
    public Object invoke(Object node, Object value) {
        LayoutNode layoutNode = (LayoutNode) node;
        switch (field) {
            case 0:
                layoutNode.modifier = (Modifier) value;
                break;
            case 1:
                layoutNode.locals = (LocalValueMap) value;
                break;
            case 2:
                layoutNode.policy = value;
                break;
            case 3:
                layoutNode.keyHash = (Integer) value;
                break;
            default:
                layoutNode.text = (String) value;
                break;
        }
        return UnitValue.INSTANCE;
    }
}
