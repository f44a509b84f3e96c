// Stand-in for Navigation's AnimBuilder: a the enter and b the exit animation (-1 for none).
package unnamed;

public final class AnimBuilder {
    public int a = -1;
    public int b = -1;
}
