/*
 * The game screen's content inside its box with constraints: derives the card size from the
 * width it gets, shows the status line above the board, and draws the dragged stack and the
 * flying cards over both. The stock tap, undo, hint and auto-move come from the view model here.
 */
package unnamed;

import android.content.res.Configuration;
import java.util.LinkedHashSet;
import java.util.List;

public final class GameBoardContent implements ComposableBlock {
    private final Configuration configuration;

    private final GameViewModel viewModel;

    private final OnAction onNewGame;

    private final OnAction onWasteTap;

    private final Listener onPileTap;

    private final EffectBlock onColumnTap;

    private final DropHandler dropHandler;

    private final EffectBlock recordPileBounds;

    private final EffectBlock recordCardBounds;

    private final LinkedHashSet flyingSuits;

    private final StateHolder gameState;

    private final StateHolder flyingCards;

    private final StateHolder animating;

    private final StateHolder dragState;

    public GameBoardContent(Configuration configuration, GameViewModel viewModel, OnAction onNewGame, OnAction onBack, OnAction onWasteTap, Listener onPileTap, EffectBlock onColumnTap,
            DropHandler dropHandler, EffectBlock recordPileBounds, EffectBlock recordCardBounds, LinkedHashSet flyingSuits, StateHolder gameState, StateHolder settings, StateHolder flyingCards,
            AnimationTracker tracker, StateHolder animating, StateHolder dragState) {
        this.configuration = configuration;
        this.viewModel = viewModel;
        this.onNewGame = onNewGame;
        this.onWasteTap = onWasteTap;
        this.onPileTap = onPileTap;
        this.onColumnTap = onColumnTap;
        this.dropHandler = dropHandler;
        this.recordPileBounds = recordPileBounds;
        this.recordCardBounds = recordCardBounds;
        this.flyingSuits = flyingSuits;
        this.gameState = gameState;
        this.flyingCards = flyingCards;
        this.animating = animating;
        this.dragState = dragState;
    }

    /** value is the box's maximum size in dp. */
    @Override
    public Object invoke(Object scope, Object value, Composer composer, int changed) {
        boolean compact = configuration.screenWidthDp < 400;
        float gap = compact ? 4.0F : 8.0F;
        // Seven columns and six gaps fill the width; a card is 1.4 times as tall as it is wide.
        float width = (SizeUtils.d((Long) value) - 6.0F * gap) / 7.0F;
        CardSize cardSize = new CardSize(width, width * 1.4F, width * 0.3F, gap, gap, 2.0F * gap, 1.5F * gap);
        SnapshotState state = (SnapshotState) gameState.getValue();
        InsetsValue insets = InsetsHolders.c(composer).k;
        long offset = UiHelpers.a(insets.left, insets.top);
        ColumnMeasurePolicy column = ColumnMeasurePolicies.a(new SpacedArrangement(gap), MutationPolicy.HorizontalBiasStart, composer, 0);
        UiHelpers.emit(composer, androidx.compose.foundation.layout.a.b, column, null, () -> {
            SolitaireComposablesKt.StatusMessage(ModifierCompanion.a, state.status, state.stock.size(), state.waste.size(), composer, 0);
            SolitaireComposablesKt.BoardBackground(ModifierCompanion.a, state, compact, cardSize, onNewGame, () -> act(viewModel::undo), () -> act(viewModel::hint),
                    () -> act(viewModel::autoMove), () -> act(viewModel::draw), onWasteTap, onPileTap, onColumnTap, dropHandler, recordPileBounds, recordCardBounds, flyingSuits, composer, 0);
        });
        CardStackState dragged = (CardStackState) dragState.getValue();
        if (dragged != null) {
            composer.Q(1);
            SolitaireComposablesKt.CardStack(dragged, cardSize, offset, composer, 0);
            composer.p(false);
        } else {
            composer.Q(2);
            composer.p(false);
        }
        composer.Q(3);
        for (Object flight : (List) flyingCards.getValue()) {
            SolitaireComposablesKt.AnimatedCard((AnimatedState) flight, cardSize, offset, () -> land((AnimatedState) flight), composer, 0);
        }
        composer.p(false);
        return UnitValue.INSTANCE;
    }

    private static Object act(Runnable action) {
        action.run();
        return UnitValue.INSTANCE;
    }

    /** A flight ended: it is dropped, and animating ends with the last one. */
    private Object land(AnimatedState flight) {
        List remaining = ListOps.toMutableList((List) flyingCards.getValue());
        remaining.remove(flight);
        flyingCards.setValue(remaining);
        if (remaining.isEmpty()) {
            animating.setValue(Boolean.FALSE);
        }
        return UnitValue.INSTANCE;
    }
}
