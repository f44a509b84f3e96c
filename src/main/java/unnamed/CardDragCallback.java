/*
 * The game screen's foundation tap: the pile's suit goes to the view model, and a card the tap
 * stored flies from where it was selected to the pile.
 */
package unnamed;

public final class CardDragCallback implements Listener {
    private final EffectBlock startFlight;

    private final StateHolder gameState;

    private final GameViewModel viewModel;

    public CardDragCallback(EffectBlock startFlight, StateHolder gameState, GameViewModel viewModel) {
        this.startFlight = startFlight;
        this.gameState = gameState;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object nodeId) {
        SnapshotState before = (SnapshotState) gameState.getValue();
        viewModel.tapPile((NodeId) nodeId);
        Selection selection = before.selection;
        SourceRef source = selection instanceof ItemSelection ? new ItemSourceRef(((ItemSelection) selection).groupIndex, ((ItemSelection) selection).itemIndex)
                : selection instanceof RootSelection ? new RootSourceRef(((RootSelection) selection).nodeId) : NoSourceRef.INSTANCE;
        FlightStarter.afterTap(startFlight, before, gameState.getValue(), source);
        return UnitValue.INSTANCE;
    }
}
