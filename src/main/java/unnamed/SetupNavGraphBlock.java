/*
 * Restart block of SetupNavGraph: composes it again with the arguments of its last call. The variant tells
 * the exits apart that stored it; each composes the same call.
 */
package unnamed;

/**
 * Captures each argument of one SetupNavGraph call so the composer can replay that call when the
 * scope restarts; all fields are final, so different arguments need a new block.
 */
public final class SetupNavGraphBlock implements EffectBlock {
    private final NavHostState navHostState;

    private final NavGraphSetup graph;

    private final Modifier modifier;

    private final BoxAlignment contentAlignment;

    private final Listener enterTransition;

    private final Listener exitTransition;

    private final Listener popEnterTransition;

    private final Listener popExitTransition;

    /**
     * The caller's changed-flags bitmask as received; it is rewritten only at replay time, in
     * invoke.
     */
    private final int changed;

    public SetupNavGraphBlock(NavHostState navHostState, NavGraphSetup graph, Modifier modifier, BoxAlignment contentAlignment, Listener enterTransition, Listener exitTransition, Listener popEnterTransition, Listener popExitTransition, int changed, int variant) {
        this.navHostState = navHostState;
        this.graph = graph;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0, which updateChangedFlags passes through, while the three-bit
        // slots above it are rewritten: the helper tests show 4 becoming 2 while 2 and 6 are kept.
        SolitaireComposablesKt.SetupNavGraph(navHostState, graph, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
