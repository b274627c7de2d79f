// Stand-in for Compose UI's ComposableSingletons of the dialog (shrunk name jg3): the empty initial content.
package unnamed;

import kotlin.Unit;

public final class jg3 {
    public static final BinaryOperation g = (composer, changed) -> Unit.INSTANCE;

    private jg3() {
    }
}
