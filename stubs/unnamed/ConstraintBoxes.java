// Stand-in for Compose's BoxWithConstraints: its content gets the maximum size, in dp, that the configuration gives (packed as a Size).
package unnamed;

import android.content.res.Configuration;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class ConstraintBoxes {
    private ConstraintBoxes() {
    }

    public static void f(Modifier modifier, BoxAlignment alignment, ComposableBlock content, Composer composer, int changed) {
        Configuration configuration = (Configuration) composer.k(AndroidCompositionLocals_androidKt.a);
        long maxSize = StateFactory.c(configuration.screenWidthDp, configuration.screenHeightDp);
        UiHelpers.emit(composer, modifier, BoxLayouts.e(alignment != null ? alignment : MutationPolicy.TopStart, false), null,
                () -> content.invoke(null, maxSize, composer, 6));
    }
}
