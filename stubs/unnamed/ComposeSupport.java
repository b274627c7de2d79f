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
        return Layouts.paddingAll(modifier, padding);
    }

    /**
     * The audio editor's button labels, the app's composable singletons (ContentLambda): compact "■ STOPP",
     * "ZURÜCKSETZEN" and "ABBRECHEN" (21–23), wide "VORHÖREN STOPPEN", "Zurücksetzen" and "Abbrechen" (24, 25, 27).
     */
    public static final ComposableLambda stopLabelCompact = label(21);
    public static final ComposableLambda resetLabelCompact = label(22);
    public static final ComposableLambda secondaryLabelCompact = label(23);
    public static final ComposableLambda stopLabel = label(24);
    public static final ComposableLambda resetLabel = label(25);
    public static final ComposableLambda secondaryLabel = label(27);

    private static ComposableLambda label(int kind) {
        return new ComposableLambda(kind, false, new ContentLambda(kind));
    }
}
