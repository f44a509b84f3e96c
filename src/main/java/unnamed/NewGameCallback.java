/*
 * The game screen's new-game action: drops the flights and the win dialog's state, then deals.
 */
package unnamed;

/**
 * Resets the screen's animation and dialog holders before asking the view model for a fresh deal.
 */
public final class NewGameCallback implements OnAction {
    private final GameViewModel viewModel;

    private final StateHolder flyingCards;

    private final StateHolder animating;

    private final StateHolder dialogDismissed;

    public NewGameCallback(GameViewModel viewModel, StateHolder flyingCards, StateHolder animating, StateHolder dialogDismissed) {
        this.viewModel = viewModel;
        this.flyingCards = flyingCards;
        this.animating = animating;
        this.dialogDismissed = dialogDismissed;
    }

    @Override
    public Object invoke() {
        // Flights are cleared before the deal because Item equality is by suit and rank, so a
        // leftover flight would match a card of the new layout.
        flyingCards.setValue(EmptyCollection.INSTANCE);
        animating.setValue(Boolean.FALSE);
        dialogDismissed.setValue(Boolean.FALSE);
        viewModel.newGame();
        return UnitValue.INSTANCE;
    }
}
