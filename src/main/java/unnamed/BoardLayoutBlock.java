/*
 * Restart block of BoardLayout: composes it again with the arguments of its last call.
 */
package unnamed;

import java.util.Set;

/**
 * Replays one BoardLayout call; its arguments are a subset of BoardBackground's, without the
 * modifier, the compact flag, the new-game, undo, hint and auto-move actions or the column tap.
 */
public final class BoardLayoutBlock implements EffectBlock {
    private final SnapshotState snapshotState;

    private final CardSize cardSize;

    private final OnAction onStockTap;

    private final OnAction onWasteTap;

    /**
     * Gets the tapped foundation's NodeId.
     */
    private final Listener onFoundationTap;

    private final DropHandler dropHandler;

    private final EffectBlock onPileBounds;

    private final EffectBlock onCardBounds;

    /**
     * Typed as a plain Set here, so a LinkedHashSet from BoardBackground fits as well.
     */
    private final Set flyingSuits;

    /**
     * The flags of the original call, before the force bit is added.
     */
    private final int changed;

    public BoardLayoutBlock(SnapshotState snapshotState, CardSize cardSize, OnAction onStockTap, OnAction onWasteTap, Listener onFoundationTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, Set flyingSuits, int changed) {
        this.snapshotState = snapshotState;
        this.cardSize = cardSize;
        this.onStockTap = onStockTap;
        this.onWasteTap = onWasteTap;
        this.onFoundationTap = onFoundationTap;
        this.dropHandler = dropHandler;
        this.onPileBounds = onPileBounds;
        this.onCardBounds = onCardBounds;
        this.flyingSuits = flyingSuits;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Calls BoardLayout with the saved values and this composer; setting the low bit marks the
        // rerun as forced whatever the original flags said.
        SolitaireComposablesKt.BoardLayout(snapshotState, cardSize, onStockTap, onWasteTap, onFoundationTap, dropHandler, onPileBounds, onCardBounds, flyingSuits, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
