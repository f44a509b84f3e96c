// Stand-in for Navigation Compose's ComposeNavigator ("composable"): tracks whether the last change was a pop and which pushed entries still await their transition's end.
package unnamed;

public final class ComposeNavigatorRef extends NavigatorRef {
    /** True after a pop, false after a push: which pair of transitions applies. */
    final StateHolder isPop = new StateHolder(Boolean.FALSE, null);

    @Override
    void pushed(NavigatorBackStack state, NavEntry entry) {
        isPop.setValue(Boolean.FALSE);
        state.transitions.add(entry);
        super.pushed(state, entry);
    }

    @Override
    void popped(NavigatorBackStack state, NavEntry entry) {
        isPop.setValue(Boolean.TRUE);
        state.transitions.remove(entry);
        super.popped(state, entry);
    }

    void onTransitionComplete(NavEntry entry) {
        a.transitions.remove(entry);
    }
}
