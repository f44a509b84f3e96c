// Stand-in for Compose's ComposeUiNode companion: the node constructor b and the setters c (modifier), d (locals), e (measure policy), f (key hash).
package unnamed;

public final class ComposeNodeFactory {
    public static final NodeConstructor b = new NodeConstructor();
    public static final NodeSetter c = new NodeSetter(0);
    public static final NodeSetter d = new NodeSetter(1);
    public static final NodeSetter e = new NodeSetter(2);
    public static final NodeSetter f = new NodeSetter(3);
    /** Sets a text node's text. */
    static final NodeSetter TEXT = new NodeSetter(4);

    private ComposeNodeFactory() {
    }
}
