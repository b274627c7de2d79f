// Stand-in for kotlin-stdlib's StringsKt (shrunk name at2): isBlank.
package unnamed;

import kotlin.text.StringsKt;

public final class at2 {
    private at2() {
    }

    public static boolean S(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
