// Stand-in for Compose's clickable modifier: the host's tap runs its action.
package unnamed;

public final class ClickableElement extends ModifierElement {
    public final OnAction action;
    final SnapshotBox interactions;

    public ClickableElement(OnAction action, SnapshotBox interactions) {
        this.action = action;
        this.interactions = interactions;
    }

    void click() {
        if (interactions != null) {
            interactions.emit(Boolean.TRUE);
            interactions.emit(Boolean.FALSE);
        }
        action.invoke();
    }
}
