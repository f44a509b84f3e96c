/*
 * Restart block of BoardBackground: composes it again with the arguments of its last call.
 */
package unnamed;

import java.util.LinkedHashSet;

/**
 * Captures every argument of one BoardBackground call so the whole board can be recomposed with
 * the values it last received; it adds no behaviour of its own.
 */
public final class BoardBackgroundBlock implements EffectBlock {
    private final Modifier modifier;

    private final SnapshotState snapshotState;

    private final boolean compactLayout;

    private final CardSize cardSize;

    private final OnAction onNewGame;

    private final OnAction onUndo;

    private final OnAction onHint;

    private final OnAction onAutoMove;

    private final OnAction onStockTap;

    private final OnAction onWasteTap;

    /**
     * Takes one argument, the foundation's NodeId, as CardDragCallback shows, while the column tap
     * below takes two.
     */
    private final Listener onFoundationTap;

    /**
     * Called with a column and an item index, or null for the column itself, as ColumnTapCallback
     * and CardDropCallback pass them.
     */
    private final EffectBlock onColumnTap;

    /**
     * Bundles the drag's start, per-change and release callbacks that DropTargetNode drives.
     */
    private final DropHandler dropHandler;

    /**
     * Receives a key and its bounds, for example DragGesture's widened pile bounds, so flights and
     * drops can look them up later.
     */
    private final EffectBlock onPileBounds;

    private final EffectBlock onCardBounds;

    /**
     * The same set object is handed on at each rerun; it is kept as the LinkedHashSet the caller
     * built.
     */
    private final LinkedHashSet flyingSuits;

    private final int changed;

    public BoardBackgroundBlock(Modifier modifier, SnapshotState snapshotState, boolean compactLayout, CardSize cardSize, OnAction onNewGame, OnAction onUndo, OnAction onHint, OnAction onAutoMove, OnAction onStockTap, OnAction onWasteTap, Listener onFoundationTap, EffectBlock onColumnTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, LinkedHashSet flyingSuits, int changed) {
        this.modifier = modifier;
        this.snapshotState = snapshotState;
        this.compactLayout = compactLayout;
        this.cardSize = cardSize;
        this.onNewGame = onNewGame;
        this.onUndo = onUndo;
        this.onHint = onHint;
        this.onAutoMove = onAutoMove;
        this.onStockTap = onStockTap;
        this.onWasteTap = onWasteTap;
        this.onFoundationTap = onFoundationTap;
        this.onColumnTap = onColumnTap;
        this.dropHandler = dropHandler;
        this.onPileBounds = onPileBounds;
        this.onCardBounds = onCardBounds;
        this.flyingSuits = flyingSuits;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // All sixteen stored values go back in their original order; only the flags change,
        // gaining the low bit that forces the rerun.
        SolitaireComposablesKt.BoardBackground(modifier, snapshotState, compactLayout, cardSize, onNewGame, onUndo, onHint, onAutoMove, onStockTap, onWasteTap, onFoundationTap, onColumnTap, dropHandler, onPileBounds, onCardBounds, flyingSuits, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
