// Stand-in for Navigation's NavOptionsBuilder: a the animations, b the popUpTo id (-1 for none), c the popUpTo's saveState.
package unnamed;

public final class NavOptionsBuilderRef {
    public final AnimBuilder a = new AnimBuilder();
    public int b = -1;
    public boolean c;
}
