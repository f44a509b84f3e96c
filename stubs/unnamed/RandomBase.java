// Stand-in for Kotlin's Random: a source of random numbers over a java.util.Random.
package unnamed;

import java.util.Random;

public class RandomBase {
    private final Random random;

    public RandomBase(Random random) {
        this.random = random;
    }

    public Random impl() {
        return random;
    }
}
