/*
 * The game screen's column tap: (column, item index or null) goes to the view model, and a card
 * the tap stored flies from the column to its pile.
 */
package unnamed;

public final class CardDropCallback implements EffectBlock {
    private final EffectBlock startFlight;

    private final StateHolder gameState;

    private final GameViewModel viewModel;

    public CardDropCallback(EffectBlock startFlight, StateHolder gameState, GameViewModel viewModel) {
        this.startFlight = startFlight;
        this.gameState = gameState;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object column, Object itemIndex) {
        Object before = gameState.getValue();
        viewModel.tapGroup((Integer) column, (Integer) itemIndex);
        if (itemIndex != null) {
            FlightStarter.afterTap(startFlight, before, gameState.getValue(), new ItemSourceRef((Integer) column, (Integer) itemIndex));
        }
        return UnitValue.INSTANCE;
    }
}
