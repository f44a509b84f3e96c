/*
 * Two of the game screen's actions, told apart by their constructors: the waste tap (which flies
 * a stored card to its pile) and the end of a drag (which drops the dragged stack on the pile
 * under the pointer).
 */
package unnamed;

import java.util.Map;

public final class GameCallback implements OnAction {
    private final EffectBlock startFlight;

    private final StateHolder gameState;

    private final GameViewModel viewModel;

    private final StateHolder dragState;

    private final LayoutRegistry pileBounds;

    /** The waste tap. */
    public GameCallback(EffectBlock startFlight, StateHolder gameState, GameViewModel viewModel) {
        this(startFlight, gameState, viewModel, null, null);
    }

    /** The end of a drag. */
    public GameCallback(GameViewModel viewModel, StateHolder dragState, LayoutRegistry pileBounds) {
        this(null, null, viewModel, dragState, pileBounds);
    }

    private GameCallback(EffectBlock startFlight, StateHolder gameState, GameViewModel viewModel, StateHolder dragState, LayoutRegistry pileBounds) {
        this.startFlight = startFlight;
        this.gameState = gameState;
        this.viewModel = viewModel;
        this.dragState = dragState;
        this.pileBounds = pileBounds;
    }

    @Override
    public Object invoke() {
        if (dragState == null) {
            Object before = gameState.getValue();
            viewModel.tapWaste();
            FlightStarter.afterTap(startFlight, before, gameState.getValue(), NoSourceRef.INSTANCE);
            return UnitValue.INSTANCE;
        }
        CardStackState dragged = (CardStackState) dragState.getValue();
        if (dragged != null) {
            for (Map.Entry<Object, CardBounds> pile : pileBounds.bounds.entrySet()) {
                if (pile.getValue().contains(dragged.b)) {
                    viewModel.move(dragged.a.a, (Target) pile.getKey());
                    break;
                }
            }
            dragState.setValue(null);
        }
        return UnitValue.INSTANCE;
    }
}
