// Stand-in for the merged holder of a ColorProducer (the outline's colour, read at each draw).
package unnamed;

import java.util.function.Supplier;

public final class ThemeHolder {
    public final Supplier<Object> colorHolder;

    public ThemeHolder(Supplier<Object> colorHolder) {
        this.colorHolder = colorHolder;
    }
}
