// Stand-in for Compose's rememberScrollState (n) and verticalScroll (t); nothing scrolls without a layout.
package unnamed;

public final class ScrollModifiers {
    private ScrollModifiers() {
    }

    public static FloatState n(Composer composer) {
        Object state = composer.G();
        if (state == ComposerKeys.a) {
            state = new FloatState(0.0F);
            composer.Z(state);
        }
        return (FloatState) state;
    }

    public static Modifier t(Modifier modifier, FloatState state) {
        return modifier.c(new LayoutElement("verticalScroll", state));
    }
}
