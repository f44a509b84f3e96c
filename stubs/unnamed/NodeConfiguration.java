// Stand-in for Compose's SemanticsConfiguration: the semantic properties of a node.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class NodeConfiguration {
    public final Map<String, Object> properties = new LinkedHashMap<>();
}
