// Stand-in for Compose's Composer companion: a is the empty-slot marker.
package unnamed;

public final class ComposerKeys {
    public static final EmptyMarker a = new EmptyMarker();

    private ComposerKeys() {
    }
}
