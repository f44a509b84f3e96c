/*
 * The win dialog's button (kind 1), which dismisses the dialog, and its label (kind 0).
 */
package unnamed;

import com.ledoukj.solitaire.R;

/**
 * Composes either the win dialog's button or the label inside it, using one class for both
 * lambdas.
 */
public final class DialogButtonContent implements EffectBlock {
    private final StateHolder dialogDismissed;

    private final int kind;

    public DialogButtonContent(StateHolder dialogDismissed, int kind) {
        this.dialogDismissed = dialogDismissed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any kind other than 1 draws the label.
        if (kind == 1) {
            // The button's content is a second instance of this class with kind 0, so the label is
            // composed inside the button; the 3 handed to DialogDismissCallback is ignored by its
            // constructor.
            MaterialComponents.k(new DialogDismissCallback(dialogDismissed, 3), null, true, null, null, null, null, new DialogButtonContent(dialogDismissed, 0), (Composer) composer, 0, 506);
        } else {
            // The text comes from the win_dismiss string resource, drawn in ColorValue.c with the
            // theme's j style.
            String label = SolitaireComposablesKt.getStringResource(R.string.win_dismiss, (Composer) composer);
            TextComponents.b(label, null, ColorValue.c, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((ThemeValue) ((Composer) composer).k(ThemeKeys.a)).j, (Composer) composer, 0, 0, 65530);
        }
        return UnitValue.INSTANCE;
    }
}
