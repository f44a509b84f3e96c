// Stand-in for Material parts: k a button, a an alert dialog, c the navigation's dialog host; d and n are an arrangement and the rectangle shape.
package unnamed;

public final class MaterialComponents {
    /** Arrangement.SpaceBetween; the stand-in measures nothing, so it holds no gap. */
    public static final SpacedArrangement d = new SpacedArrangement(0.0F);

    /** RectangleShape. */
    public static final ShapeHolder n = new ShapeHolder(0.0F);

    private MaterialComponents() {
    }

    public static void k(OnAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, EffectBlock content, Composer composer, int changed,
            int defaults) {
        Modifier used = (defaults & 2) != 0 ? ModifierCompanion.a : modifier;
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        UiHelpers.emit(composer, isEnabled ? used.c(new ClickableElement(onClick, null)) : used, null, null, () -> content.invoke(composer, 0));
    }

    public static void a(OnAction onDismissRequest, EffectBlock confirmButton, EffectBlock dismissButton, EffectBlock icon, EffectBlock title, EffectBlock text, ShapeHolder shape, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        UiHelpers.emit(composer, new LayoutElement("dialog", onDismissRequest), null, null, () -> {
            for (EffectBlock part : new EffectBlock[]{icon, title, text, dismissButton, confirmButton}) {
                if (part != null) {
                    part.invoke(composer, 0);
                }
            }
        });
    }

    /** The navigation's dialog host: one dialog node per entry of the dialog navigator, drawing its destination; dismissing pops the entry. */
    public static void c(DialogNavigatorRef navigator, Composer composer, int changed) {
        for (Object item : (java.util.List<?>) navigator.b().e.getValue()) {
            NavEntry entry = (NavEntry) item;
            composer.Q(entry.id.hashCode());
            OnAction dismiss = () -> {
                navigator.popBackStack(entry, false);
                return UnitValue.INSTANCE;
            };
            UiHelpers.emit(composer, new LayoutElement("dialog", dismiss), null, null, () -> entry.e.content.invoke(null, entry, composer, 0));
            composer.p(false);
        }
    }
}
