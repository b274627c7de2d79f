// Stand-in for kotlin-stdlib's ArraysKt.copyInto for int and object arrays merged into this package.
package unnamed;

public final class ListFactory {
    private ListFactory() {
    }

    /** copyInto(source, destination, destinationOffset, startIndex, endIndex). */
    public static int[] shiftInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }

    public static Object[] shiftObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex);
        return destination;
    }
}
