// Stand-in for Kotlin's Array.copyInto: X copies [start, end) to an offset; Z is its defaults form, copying [0, end) with mask marking the defaulted start.
package unnamed;

public final class ArrayCopy {
    private ArrayCopy() {
    }

    public static Object[] X(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] Z(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return X(source, destination, destinationOffset, 0, endIndex);
    }
}
