// Stand-in for Compose's ScaleFactor companion: a is the unspecified factor (NaN, NaN).
package unnamed;

public final class ScaleFactors {
    public static final long a = 0x7fc000007fc00000L;

    private ScaleFactors() {
    }
}
