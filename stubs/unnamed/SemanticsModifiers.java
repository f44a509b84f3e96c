// Stand-in for Compose's Modifier.semantics.
package unnamed;

public final class SemanticsModifiers {
    private SemanticsModifiers() {
    }

    public static Modifier a(Modifier modifier, Listener properties) {
        return modifier.c(new SemanticsElement(properties));
    }
}
