// Stand-in for Compose UI helpers: the resources of the local context, Offset packing, Spacer, node-group test, and node emission.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import java.util.List;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static Resources y(Composer composer) {
        return ((Context) composer.k(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }

    /** Packs x and y into an Offset. */
    public static long a(float x, float y) {
        return SolitaireComposablesKt.packFloats(x, y);
    }

    /** Spacer(modifier). */
    public static void d(Composer composer, Modifier modifier) {
        emit(composer, modifier, null, null, null);
    }

    /** Whether the open group at depth is a node group. */
    public static boolean i(List<Composer.Group> groups, int depth) {
        return groups.get(depth - 1).node != null;
    }

    /** Emits one node with modifier, policy and text, then runs content inside it. */
    static void emit(Composer composer, Modifier modifier, Object policy, String text, Runnable content) {
        composer.U();
        if (composer.O) {
            composer.l(ComposeNodeFactory.b);
        } else {
            composer.c0();
        }
        composer.b(modifier != null ? modifier : ModifierCompanion.a, ComposeNodeFactory.c);
        composer.b(policy, ComposeNodeFactory.e);
        composer.b(text, ComposeNodeFactory.TEXT);
        if (content != null) {
            content.run();
        }
        composer.p(true);
    }
}
