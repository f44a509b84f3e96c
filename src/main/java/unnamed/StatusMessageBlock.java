/*
 * Restart block of StatusMessage: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Keeps the status and the stock and waste counts it was built with, so a replay shows those
 * values, not newer ones.
 */
public final class StatusMessageBlock implements EffectBlock {
    private final Modifier modifier;

    private final StatusMessage status;

    private final int stockCount;

    private final int wasteCount;

    private final int changed;

    public StatusMessageBlock(Modifier modifier, StatusMessage status, int stockCount, int wasteCount, int changed) {
        this.modifier = modifier;
        this.status = status;
        this.stockCount = stockCount;
        this.wasteCount = wasteCount;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives untyped through EffectBlock and is cast back; bit 0 of changed is
        // forced on before updateChangedFlags rewrites the flags.
        SolitaireComposablesKt.StatusMessage(modifier, status, stockCount, wasteCount, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
