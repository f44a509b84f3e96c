// Stand-in for Kotlin's Random.Default.
package unnamed;

import java.util.Random;

public final class RandomSource {
    /**
     * One java.util.Random is shared here, whereas Kotlin's Random.Default on the JVM draws from a
     * thread-local generator.
     */
    public static final RandomBase DEFAULT = new RandomBase(new Random());

    private RandomSource() {
    }
}
