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

    /** currentCompositeKeyHash of the composer. */
    public static long compositeKeyHash(UiComposer composer) {
        return composer.compoundKeyHash;
    }

    /** Modifier.padding(all). */
    public static UiModifier padding(UiModifier modifier, float padding) {
        return modifier.then(new NamedModifier("padding", padding));
    }

    /** The audio editor's button labels as composable singletons (ComposableSingletons); nothing is drawn. */
    public static final ComposableLambda stopLabel = label("VORH\u00d6REN STOPPEN");
    public static final ComposableLambda stopLabelCompact = label("STOPP");
    public static final ComposableLambda resetLabel = label("ZUR\u00dcCKSETZEN");
    public static final ComposableLambda resetLabelCompact = label("ZUR\u00dcCKSETZEN");
    public static final ComposableLambda secondaryLabel = label("SCHLIESSEN");
    public static final ComposableLambda secondaryLabelCompact = label("SCHLIESSEN");

    private static ComposableLambda label(String text) {
        return new ComposableLambda(text.hashCode(), false, text);
    }
}
