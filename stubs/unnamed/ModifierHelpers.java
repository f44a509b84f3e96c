// Stand-in for Compose's clip modifier (p) and Navigation's destination display name (F).
package unnamed;

import android.content.Context;
import android.content.res.Resources;

public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    public static Modifier p(Modifier modifier, ShapeHolder shape) {
        return modifier.c(new LayoutElement("clip", shape));
    }

    /** The resource name of id, or id itself when it names no resource. */
    public static String F(Context context, int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (Resources.NotFoundException e) {
            return String.valueOf(id);
        }
    }
}
