/*
 * Dismisses the win dialog.
 */
package unnamed;

/**
 * The win dialog button's click.
 */
public final class DialogDismissCallback implements OnAction {
    private final StateHolder dialogDismissed;

    public DialogDismissCallback(StateHolder dialogDismissed, int kind) {
        this.dialogDismissed = dialogDismissed;
    }

    @Override
    public Object invoke() {
        // Only ever sets true, so a repeated click leaves the dialog dismissed.
        dialogDismissed.setValue(Boolean.TRUE);
        return UnitValue.INSTANCE;
    }
}
