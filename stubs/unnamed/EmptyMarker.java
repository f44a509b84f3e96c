// Stand-in for Compose's Composer.Empty: what an unwritten slot reads as.
package unnamed;

public final class EmptyMarker {
    EmptyMarker() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
