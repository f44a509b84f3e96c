// Stand-in for Compose's layout and drawing modifier elements (size, padding, offset, background, clip, layer, scroll): each keeps what it was given.
package unnamed;

import java.util.Arrays;

public final class LayoutElement extends ModifierElement {
    public final String name;
    public final Object[] values;

    public LayoutElement(String name, Object... values) {
        this.name = name;
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LayoutElement && ((LayoutElement) other).name.equals(name) && Arrays.equals(((LayoutElement) other).values, values);
    }

    @Override
    public int hashCode() {
        return name.hashCode() * 31 + Arrays.hashCode(values);
    }
}
