// Stand-in for Compose's TextAlign.
package unnamed;

public final class TextDecorationHolder {
    public final int value;

    public TextDecorationHolder(int value) {
        this.value = value;
    }
}
