// Stand-in for Compose's RecomposeScope: d is the block that composes its group again.
package unnamed;

public final class RestartScope {
    /** Called with the composer and a force flag to compose the group again. */
    public EffectBlock d;
}
