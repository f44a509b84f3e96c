// Stand-in for Compose's inlined helpers: setting a node's key hash, and a string resource read in its own group.
package unnamed;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void n(int value, Composer composer, int keyHash, NodeSetter setter) {
        composer.Z(value);
        composer.b(value, setter);
    }

    public static String g(Composer composer, int key, int resId, Composer same, boolean isNode) {
        composer.Q(key);
        String text = SolitaireComposablesKt.getStringResource(resId, composer);
        composer.p(isNode);
        return text;
    }
}
