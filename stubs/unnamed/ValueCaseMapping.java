// Stand-in for the Kotlin when-mapping table over the Value message's ValueCase ordinals.
package unnamed;

public final class ValueCaseMapping {
    /**
     * Branch of parsePreferencesFrom for each ordinal: boolean 1, float 2, integer 4, long 5,
     * string 6, string set 7, double 3, bytes 8, unset 9.
     */
    public static final int[] CASES = {1, 2, 4, 5, 6, 7, 3, 8, 9};

    private ValueCaseMapping() {
    }
}
