// Stand-in for Material's Typography: the text styles the screens read.
package unnamed;

/**
 * Each style holds only a font size, unlike Material's text styles.
 */
public final class ThemeValue {
    public final TextStyleHolder g = new TextStyleHolder(22.0F);
    public final TextStyleHolder h = new TextStyleHolder(16.0F);
    public final TextStyleHolder j = new TextStyleHolder(14.0F);
    public final TextStyleHolder k = new TextStyleHolder(12.0F);
    public final TextStyleHolder l = new TextStyleHolder(12.0F);
    public final TextStyleHolder n = new TextStyleHolder(11.0F);
    public final TextStyleHolder o = new TextStyleHolder(10.0F);
}
