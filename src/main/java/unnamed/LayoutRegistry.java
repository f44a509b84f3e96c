/*
 * The bounds, in root coordinates, last reported for each pile (by its Target) or card (by its
 * SourceRef).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LayoutRegistry {
    public final Map<Object, CardBounds> bounds = new LinkedHashMap<>();
}
