/*
 * Restart block of TableauRow: composes it again with the arguments of its last call.
 */
package unnamed;

/**
 * Replays TableauRow with the whole SnapshotState it was built with; the row is handed the full
 * state, not single groups.
 */
public final class TableauRowBlock implements EffectBlock {
    private final SnapshotState snapshotState;

    private final CardSize cardSize;

    private final EffectBlock onColumnTap;

    private final DropHandler dropHandler;

    private final EffectBlock onPileBounds;

    private final EffectBlock onCardBounds;

    private final int changed;

    public TableauRowBlock(SnapshotState snapshotState, CardSize cardSize, EffectBlock onColumnTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, int changed) {
        this.snapshotState = snapshotState;
        this.cardSize = cardSize;
        // Takes two arguments, unlike a column's one-argument onTap Listener.
        this.onColumnTap = onColumnTap;
        this.dropHandler = dropHandler;
        this.onPileBounds = onPileBounds;
        this.onCardBounds = onCardBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The composer arrives as Object through EffectBlock and is cast; changed | 1 sets bit 0
        // ahead of updateChangedFlags, as in the other restart blocks.
        SolitaireComposablesKt.TableauRow(snapshotState, cardSize, onColumnTap, dropHandler, onPileBounds, onCardBounds, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
