// Stand-in for Navigation's NavOptions: (singleTop, restoreState, popUpTo id or -1, popUpTo inclusive, popUpTo saveState, enter and exit animations); nothing here asks for single-top, and the stand-in plays no animations.
package unnamed;

public final class NavigationOptions {
    final boolean restoreState;
    final int popUpTo;
    final boolean inclusive;
    final boolean saveState;

    public NavigationOptions(boolean singleTop, boolean restoreState, int popUpTo, boolean inclusive, boolean saveState, int enterAnim, int exitAnim) {
        this.restoreState = restoreState;
        this.popUpTo = popUpTo;
        this.inclusive = inclusive;
        this.saveState = saveState;
    }
}
