// Stand-in for Material's Surface: a (a plain surface) and b (a clickable one) emit a node and run their content.
package unnamed;

public final class SurfaceComponents {
    private SurfaceComponents() {
    }

    /**
     * Both elevations are ignored here, unlike Material's Surface, which tints by tonal elevation
     * and draws a shadow.
     */
    public static void a(Modifier modifier, ShapeHolder shape, long color, float tonalElevation, float shadowElevation, StrokeSpec border, EffectBlock content, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 1) != 0 ? ModifierCompanion.a : modifier;
        UiHelpers.emit(composer, used.c(new LayoutElement("surface", color, shape, border)), null, null, () -> content.invoke(composer, 0));
    }

    /**
     * The content color and elevation are ignored, and when disabled the click modifier is
     * dropped.
     */
    public static void b(OnAction onClick, Modifier modifier, boolean enabled, ShapeHolder shape, long color, long contentColor, float elevation, StrokeSpec border, SnapshotBox interactions,
            EffectBlock content, Composer composer, int changed, int defaults) {
        Modifier used = (defaults & 2) != 0 ? ModifierCompanion.a : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier surface = used.c(new LayoutElement("surface", color, shape, border));
        UiHelpers.emit(composer, isEnabled ? surface.c(new ClickableElement(onClick, interactions)) : surface, null, null, () -> content.invoke(composer, 0));
    }
}
