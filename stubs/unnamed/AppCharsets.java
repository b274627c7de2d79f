// Stand-in for kotlin-stdlib's kotlin.text.Charsets merged into this package.
package unnamed;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class AppCharsets {
    // Kotlin's String.toByteArray() default charset.
    public static final Charset DEFAULT = Charsets.UTF_8;

    private AppCharsets() {
    }
}
