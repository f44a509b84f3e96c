/*
 * Restart block of NavHostContent: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Stores the nine arguments of one NavHostContent call: the host state, modifier, alignment, four
 * transition listeners, graph builder and changed flags. On invoke it replays them with the
 * composer supplied at that time.
 */
public final class NavHostContentBlock implements EffectBlock {
    private final NavHostState navHostState;

    private final Modifier modifier;

    private final BoxAlignment contentAlignment;

    private final Listener enterTransition;

    private final Listener exitTransition;

    private final Listener popEnterTransition;

    private final Listener popExitTransition;

    private final Listener builder;

    private final int changed;

    public NavHostContentBlock(NavHostState navHostState, Modifier modifier, BoxAlignment contentAlignment, Listener enterTransition, Listener exitTransition, Listener popEnterTransition, Listener popExitTransition, Listener builder, int changed) {
        this.navHostState = navHostState;
        this.modifier = modifier;
        this.contentAlignment = contentAlignment;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.popEnterTransition = popEnterTransition;
        this.popExitTransition = popExitTransition;
        this.builder = builder;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Any null the first call passed, as MainActivity does for the modifier, alignment and
        // transitions, is replayed as null; only changed is altered, by setting its lowest bit
        // before updateChangedFlags.
        SolitaireComposablesKt.NavHostContent(navHostState, modifier, contentAlignment, enterTransition, exitTransition, popEnterTransition, popExitTransition, builder, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
