/*
 * The selection of the waste's top item.
 */
package unnamed;

public final class NoSelection implements Selection {
    public static final NoSelection INSTANCE = new NoSelection();

    private NoSelection() {
    }
}
