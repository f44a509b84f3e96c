/*
 * Restart block of TableauColumn: composes it again with the arguments of its last call. The variant tells
 * the exits apart that stored it; each composes the same call.
 */
package unnamed;

/**
 * Replays TableauColumn for one column index with the group, selection start and callbacks it was
 * last composed with.
 */
public final class TableauColumnBlock implements EffectBlock {
    private final int column;

    private final Group columnState;

    private final CardSize cardSize;

    /**
     * A boxed Integer, forwarded as is, so whatever it holds, null included, reaches the replayed
     * call unchanged.
     */
    private final Integer selectedFrom;

    private final boolean highlighted;

    /**
     * A one-argument Listener here, whereas TableauRowBlock keeps its column tap as a two-argument
     * EffectBlock.
     */
    private final Listener onTap;

    private final DropHandler dropHandler;

    private final EffectBlock onPileBounds;

    private final EffectBlock onCardBounds;

    private final int changed;

    public TableauColumnBlock(int column, Group columnState, CardSize cardSize, Integer selectedFrom, boolean highlighted, Listener onTap, DropHandler dropHandler, EffectBlock onPileBounds, EffectBlock onCardBounds, int changed, int variant) {
        this.column = column;
        this.columnState = columnState;
        this.cardSize = cardSize;
        this.selectedFrom = selectedFrom;
        this.highlighted = highlighted;
        this.onTap = onTap;
        this.dropHandler = dropHandler;
        this.onPileBounds = onPileBounds;
        this.onCardBounds = onCardBounds;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Replays the call with its nine arguments in declared order, then the composer cast from
        // Object and changed with bit 0 set, passed through updateChangedFlags.
        SolitaireComposablesKt.TableauColumn(column, columnState, cardSize, selectedFrom, highlighted, onTap, dropHandler, onPileBounds, onCardBounds, (Composer) composer, SolitaireComposablesKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
