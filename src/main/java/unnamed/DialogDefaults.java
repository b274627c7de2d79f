/*
 * Supplies default padding, sizes, elevations and colour sets for buttons and dialogs. Each colour
 * builder reads the ColorScheme from the composer's local and takes one of three ColorSets cached
 * on that scheme. It then copies the set with the caller's colours, after bits of the defaults
 * mask have replaced chosen caller colours with ColorMath.unspecified.
 */
package unnamed;

public abstract class DialogDefaults {
    public static final PaddingValues containerPadding;
    public static final PaddingValues compactPadding;
    public static final float largeSize;
    public static final float smallSize;

    static {
        float start = FocusUtils.buttonStartPadding;
        float end = FocusUtils.buttonEndPadding;
        containerPadding = new PaddingValues(start, 8.0F, end, 8.0F);
        // The test is written as !(end >= 0), so a NaN end value fails it as well as a negative
        // one.
        if (!(end >= 0.0F)) {
            ArgumentChecks.fail("Padding must be non-negative");
        }
        compactPadding = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
        largeSize = 58.0F;
        smallSize = 40.0F;
    }

    public static ColorSet containerColors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        // Bit 2 of defaults discards contentColor, while containerColor always passes through;
        // defaults 2 gives unspecified content.
        long content = (defaults & 2) != 0 ? ColorMath.unspecified : contentColor;
        long unspecified = ColorMath.unspecified;
        return filledColors((ColorScheme) composer.consume(DataStore.localColorScheme))
                .copy(containerColor, content, unspecified, unspecified);
    }

    public static FloatTriple defaultElevation(float elevation, int defaults) {
        // Bit 1 zeroes the first value, and bit 2 zeroes the second, which is otherwise 2.
        // Defaults 3 gives (0, 0, elevationLevel); defaults 0 gives (elevation, 2,
        // elevationLevel).
        float first = (defaults & 1) != 0 ? 0.0F : elevation;
        float second = (defaults & 2) == 0 ? 2.0F : 0.0F;
        float third = IdValidator.elevationLevel;
        return new FloatTriple(first, second, third);
    }

    // Builds the colour set once per scheme and caches it there
    public static ColorSet filledColors(ColorScheme scheme) {
        ColorSet cached = scheme.cachedFilledColors;
        if (cached == null) {
            long container = DataStore.colorFor(scheme, IdValidator.filledContainer);
            long content = DataStore.colorFor(scheme, IdValidator.filledContent);
            long disabledContainerBase = DataStore.colorFor(scheme, IdValidator.filledDisabledContainer);
            // Disabled colours are role colours with a fixed alpha from IdValidator, applied
            // through ColorMath.withAlpha.
            long disabledContainer = ColorMath.withAlpha(IdValidator.filledDisabledContainerAlpha, disabledContainerBase);
            long disabledContentBase = DataStore.colorFor(scheme, IdValidator.filledDisabledContent);
            long disabledContent = ColorMath.withAlpha(IdValidator.filledDisabledContentAlpha, disabledContentBase);
            return scheme.cachedFilledColors = new ColorSet(container, content, disabledContainer, disabledContent);
        }
        return cached;
    }

    public static ColorSet surfaceColors(ColorScheme scheme) {
        ColorSet cached = scheme.cachedSurfaceColors;
        if (cached == null) {
            long transparent = ColorMath.transparent;
            long content = DataStore.colorFor(scheme, DocumentRef.textContent);
            long disabledContentBase = DataStore.colorFor(scheme, DocumentRef.textDisabledContent);
            long disabledContent = ColorMath.withAlpha(DocumentRef.textDisabledContentAlpha, disabledContentBase);
            // Surface and outline sets use transparent for both container slots, so only their
            // content colours differ between enabled and disabled.
            return scheme.cachedSurfaceColors = new ColorSet(transparent, content, transparent, disabledContent);
        }
        return cached;
    }

    public static ColorSet outlineColors(ColorScheme scheme) {
        ColorSet cached = scheme.cachedOutlineColors;
        if (cached == null) {
            long transparent = ColorMath.transparent;
            // Enabled content in the outline set is the scheme's Primary role colour.
            long content = DataStore.colorFor(scheme, ColorRole.Primary);
            long disabledContentBase = DataStore.colorFor(scheme, DocumentRef.outlinedDisabledContent);
            long disabledContent = ColorMath.withAlpha(DocumentRef.outlinedDisabledContentAlpha, disabledContentBase);
            return scheme.cachedOutlineColors = new ColorSet(transparent, content, transparent, disabledContent);
        }
        return cached;
    }

    public static ColorSet dialogColors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        // Bit 1 clears the container and bit 2 the content. The new-button dialog passes 13
        // (binary 1101), which replaces the container with unspecified and keeps the content
        // colour. Both disabled slots are always passed as unspecified.
        long container = (defaults & 1) != 0 ? ColorMath.unspecified : containerColor;
        long content = (defaults & 2) != 0 ? ColorMath.unspecified : contentColor;
        long unspecified = ColorMath.unspecified;
        return surfaceColors((ColorScheme) composer.consume(DataStore.localColorScheme))
                .copy(container, content, unspecified, unspecified);
    }

    public static ColorSet accentColors(long contentColor, UiComposer composer) {
        long unspecified = ColorMath.unspecified;
        // Only the content colour comes from the caller; the other three slots are passed to copy
        // as unspecified.
        return outlineColors((ColorScheme) composer.consume(DataStore.localColorScheme))
                .copy(unspecified, contentColor, unspecified, unspecified);
    }

    /** dialogColors under the name the pad editor calls. */
    public static ColorSet getDialogColors(long containerColor, long contentColor, UiComposer composer, int defaults) {
        return dialogColors(containerColor, contentColor, composer, defaults);
    }
}
