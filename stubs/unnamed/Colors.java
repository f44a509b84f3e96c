// Stand-in for Compose's Color companion: the unspecified colour (packed as Compose packs it).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;

    private Colors() {
    }
}
