// Stand-in for Compose's FontWeight: h semi-bold, i bold.
package unnamed;

public final class FontWeights {
    public static final FontWeights h = new FontWeights(600);
    public static final FontWeights i = new FontWeights(700);

    public final int weight;

    public FontWeights(int weight) {
        this.weight = weight;
    }
}
