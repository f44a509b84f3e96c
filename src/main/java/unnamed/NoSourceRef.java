/*
 * The waste as a move's source.
 */
package unnamed;

public final class NoSourceRef implements SourceRef {
    public static final NoSourceRef INSTANCE = new NoSourceRef();

    private NoSourceRef() {
    }
}
