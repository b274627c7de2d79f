// Stand-in for kotlin-stdlib's String.take merged into this package.
package unnamed;

import kotlin.text.StringsKt;

public final class StringFormatter {
    private StringFormatter() {
    }

    /** The first count characters of text. */
    public static String truncateFrom(int count, String text) {
        return StringsKt.take(text, count);
    }

    /** Kotlin's CharSequence.isBlank. */
    public static boolean isBlank(String text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
