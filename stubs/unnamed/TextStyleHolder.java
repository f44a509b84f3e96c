// Stand-in for Compose's TextStyle: its font size.
package unnamed;

public final class TextStyleHolder {
    public final float fontSize;

    public TextStyleHolder(float fontSize) {
        this.fontSize = fontSize;
    }
}
