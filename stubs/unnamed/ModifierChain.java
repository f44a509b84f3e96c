// Stand-in for Compose's CombinedModifier: the elements of several modifiers in order.
package unnamed;

import java.util.List;

public final class ModifierChain implements Modifier {
    private final List<Object> elements;

    public ModifierChain(List<Object> elements) {
        // Keeps the caller's list uncopied, where Compose's CombinedModifier holds an outer and an
        // inner modifier.
        this.elements = elements;
    }

    @Override
    public List<Object> elements() {
        return elements;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ModifierChain && ((ModifierChain) other).elements.equals(elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }
}
