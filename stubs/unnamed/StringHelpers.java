// Stand-in for kotlin-stdlib's kotlin.text string extensions (isBlank, contains, startsWith, split) merged into this package.
package unnamed;

import java.util.List;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    // CharSequence.isBlank(): empty or whitespace only.
    public static final boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    // CharSequence.contains(Char).
    public static final boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    // CharSequence.startsWith('/').
    public static final boolean startsWithSlash(CharSequence text) {
        return StringsKt.startsWith(text, '/', false);
    }

    // CharSequence.split(vararg delimiters) in its default-argument form: the last argument is
    // Kotlin's default mask, and bit 4 set means limit takes its default 0 (no limit).
    public static final List<String> split(CharSequence text, char[] delimiters, int limit, int defaults) {
        return StringsKt.split(text, delimiters, false, (defaults & 4) != 0 ? 0 : limit);
    }
}
