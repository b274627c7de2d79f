// Stand-in for kotlin-stdlib helpers (Intrinsics.areEqual, listOf) and a snapshot list read.
package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class KtUtil {
    private KtUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static <T> List<T> listOf(T[] elements) {
        return ArraysKt.asList(elements);
    }

    /** The record the current snapshot sees of a snapshot list; there is one snapshot here. */
    public static StateListRecord snapshotOf(ItemList list) {
        return new StateListRecord(list);
    }
}
