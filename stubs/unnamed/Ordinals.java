// Stand-in for the ordinal() of the Value message's ValueCase enum, reached by its field number.
package unnamed;

public final class Ordinals {
    private Ordinals() {
    }

    /**
     * The cases are declared in field order, boolean (1) to bytes (8), then the unset case (0), so
     * field n has ordinal n - 1 and the unset case ordinal 8.
     */
    public static int ordinalOf(int valueCase) {
        return valueCase == 0 ? 8 : valueCase - 1;
    }
}
