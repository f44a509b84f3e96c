// Stand-in for Kotlin's exception helpers (no when branch, check, require).
package unnamed;

public final class Failures {
    private Failures() {
    }

    public static void noWhenBranch() {
        throw new IllegalStateException("No branch of the when expression matched.");
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
