// Stand-in for Compose internals: slot clearing, invalidation ranges and default chip colours.
package unnamed;

import java.util.List;

public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Clears a released slot; the stand-in slot table holds nothing. */
    public static void clearSlot(SlotTableWriter writer, int slot, Object value) {
    }

    /** Drops pending invalidations inside [start, end); none are recorded here. */
    public static void removeRange(int start, int end, List<?> invalidations) {
    }

    /** FilterChipDefaults.filterChipColors() for a colour scheme; plausible dark defaults. */
    public static ChipColors chipColors(Object colorScheme) {
        long onSurface = ColorMath.argb(0xFFE3E3E3);
        long disabled = ColorMath.withAlpha(0.38F, onSurface);
        long selected = ColorMath.argb(0xFF4A4458);
        return new ChipColors(ColorMath.argb(0x00000000), onSurface, onSurface, onSurface, ColorMath.argb(0x00000000),
                disabled, disabled, disabled, selected, ColorMath.withAlpha(0.12F, onSurface), onSurface, onSurface,
                onSurface);
    }
}
