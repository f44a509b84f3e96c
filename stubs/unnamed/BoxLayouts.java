// Stand-in for Compose's Box: e makes its measure policy, a draws an empty box.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static Policy e(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new Policy(alignment);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        UiHelpers.emit(composer, modifier, e(MutationPolicy.TopStart, false), null, null);
    }
}
