/*
 * Wraps an Executable and runs it in one of several modes. Mode 1 returns the source's number
 * clamped to the range 0..1. Every other mode runs the source, discards its result and returns
 * Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressClamp implements Executable {
    public final int mode;
    public final Executable source;

    public ProgressClamp(int mode, Executable source) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final Object execute() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Executable source = this.source;
        switch (mode) {
            case 0:
                {
                    source.execute();
                    return unit;
                }
            case 1:
                {
                    // Clamp the source value to the range 0..1.
                    float floatValue = ((Number) source.execute()).floatValue();
                    if (floatValue < 0.0F) {
                        floatValue = 0.0F;
                    }
                    // For example, -0.2 becomes 0.0, 1.3 becomes 1.0 and 0.5 is returned
                    // unchanged.
                    return floatValue > 1.0F ? 1.0F : floatValue;
                }
            case 2:
                {
                    source.execute();
                    return unit;
                }
            // Any mode other than 0, 1 or 2 behaves like modes 0 and 2.
            default:
                {
                    source.execute();
                    return unit;
                }
        }
    }
}
