// Stand-in for the ClipId value class's text form (kotlin value-class toString) under this name, and kotlinx-coroutines'
// EMPTY_ACTIVE job state (emptyState).
package unnamed;

import android.view.KeyEvent;

public final class CompareUtils {
    public static final EmptyState emptyState = new EmptyState(true);

    private CompareUtils() {
    }

    public static String quote(String value) {
        return "ClipId(value=" + value + ")";
    }

    /** Compose's KeyEvent.type for an Android key event: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int classify(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** A Compose container composable around content (merged under this name); nothing is drawn. */
    public static void container(UiModifier modifier, BinaryOperation content, UiComposer composer, int changed) {
    }

    /** kotlin's compareValues: nulls first, then natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        if (first == second) {
            return 0;
        }
        if (first == null) {
            return -1;
        }
        if (second == null) {
            return 1;
        }
        return first.compareTo(second);
    }

    /** Arrangement.Top under its shrunk name. */
    public static final Object c = new Object();

    /** Arrangement.Start and Arrangement.Top as the merged code reads them. */
    public static final SpacedBy rowArrangement = Arrangements.start;
    public static final VerticalArrangement columnArrangement = Arrangements.top;
}
