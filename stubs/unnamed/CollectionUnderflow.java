// Stand-in for kotlin-stdlib's Intrinsics helpers and listOf, merged into this package.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class CollectionUnderflow {
    private CollectionUnderflow() {
    }

    public static void throwUninitializedProperty(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's indices of a collection: 0..size-1. */
    public static kotlin.ranges.IntRange indicesOf(java.util.Collection collection) {
        return CollectionsKt.getIndices(collection);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Kotlin's listOf(element): an immutable list of the one element. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static boolean g(Object first, Object second) {
        return areEqual(first, second);
    }

    /** List.lastIndex. */
    public static int getLastIndex(List list) {
        return list.size() - 1;
    }

    /** ArrayList() as the merged code makes it. */
    public static IntegerList newIntegerList() {
        return new IntegerList();
    }

    /** list.sorted().distinct(). */
    public static IntegerList distinctSorted(IntegerList list) {
        IntegerList result = new IntegerList();
        result.addAll(new java.util.TreeSet<Object>(list));
        return result;
    }

    /** Kotlin's throwIndexOverflow. */
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Kotlin's value == false check on a boxed value. */
    public static boolean isEqual(Object value, boolean flag) {
        return Intrinsics.areEqual(value, flag);
    }

    public static int compare(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Kotlin's listOf(vararg elements). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwCountOverflow(). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }
}
