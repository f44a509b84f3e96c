// Stand-in for Compose's semantics modifier: properties fills a node's configuration.
package unnamed;

public final class SemanticsElement extends ModifierElement {
    public final Listener properties;

    public SemanticsElement(Listener properties) {
        this.properties = properties;
    }
}
