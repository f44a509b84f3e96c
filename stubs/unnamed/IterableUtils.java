// Stand-in for Kotlin's collection helpers the navigation uses: B0 is toIntArray.
package unnamed;

import java.util.Collection;

public final class IterableUtils {
    private IterableUtils() {
    }

    public static int[] B0(Collection<Integer> numbers) {
        int[] array = new int[numbers.size()];
        int index = 0;
        for (Integer number : numbers) {
            array[index++] = number;
        }
        return array;
    }
}
