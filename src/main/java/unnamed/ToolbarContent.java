/*
 * The toolbar: glyph buttons for a new game and undo, then the hint and auto-move buttons, which
 * are enabled while the game is not won.
 */
package unnamed;

import com.ledoukj.solitaire.R;

/**
 * Emits one row of toolbar controls; every value it reads is fixed at construction, so a newer
 * state needs a new instance.
 */
public final class ToolbarContent implements EffectBlock {
    private final CardSize cardSize;

    private final boolean compactLayout;

    private final OnAction onHint;

    private final OnAction onNewGame;

    private final SnapshotState snapshotState;

    private final OnAction onAutoMove;

    private final OnAction onUndo;

    public ToolbarContent(CardSize cardSize, boolean compactLayout, OnAction onHint, OnAction onNewGame, SnapshotState snapshotState, OnAction onAutoMove, OnAction onUndo) {
        this.cardSize = cardSize;
        this.compactLayout = compactLayout;
        this.onHint = onHint;
        this.onNewGame = onNewGame;
        this.snapshotState = snapshotState;
        this.onAutoMove = onAutoMove;
        this.onUndo = onUndo;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Modifier padded = androidx.compose.foundation.layout.a.i(ModifierCompanion.a, cardSize.g, cardSize.g);
        // The row's children run inside the lambda in source order, so the controls appear as new
        // game, undo, then the action buttons; SpacedArrangement takes its gap from cardSize.d.
        UiHelpers.emit(c, padded, RowMeasurePolicies.a(new SpacedArrangement(cardSize.d), MutationPolicy.VerticalBiasCenter, c, 0), null, () -> {
            glyphButton(R.string.action_new_game, R.string.icon_new_game, onNewGame, c);
            glyphButton(R.string.action_undo, R.string.icon_undo, onUndo, c);
            // isComplete counts the captured snapshot's pile items against 52, so the enabled flag
            // follows the state passed in, not a later one.
            SolitaireComposablesKt.ActionButtons(!snapshotState.isComplete(), onHint, onAutoMove, c, 0);
        });
        return UnitValue.INSTANCE;
    }

    private void glyphButton(int label, int icon, OnAction onAction, Composer composer) {
        // Resolves the label text through the composer, wraps the icon id in IconRes and forwards
        // compactLayout; the remaining arguments are constants.
        SolitaireComposablesKt.GlyphButton(SolitaireComposablesKt.getStringResource(label, composer), new IconRes(icon), onAction, ModifierCompanion.a, compactLayout, true, composer, 0);
    }
}
