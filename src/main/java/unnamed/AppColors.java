// The app theme's colour set that Compose provides through a composition local.
package unnamed;

/** Packed Compose colours (see ColorMath) of the dark stage theme. */
public final class AppColors {
    public final long textPrimary = ColorMath.argb(0xFFF2F4F7);
    public final long textSecondary = ColorMath.argb(0xFF9AA3AF);
    public final long critical = ColorMath.argb(0xFFFF5252);
    public final long warning = ColorMath.argb(0xFFFFB020);
    public final long accent = ColorMath.argb(0xFF3D8BFF);
    /** The now-playing bar's progress gradient runs from this colour to accent. */
    public final long accentStart = ColorMath.argb(0xFF7B5CFF);
    public final long onAccent = ColorMath.argb(0xFFFFFFFF);
    public final long startMarker = ColorMath.argb(0xFF35C759);
    public final long endMarker = ColorMath.argb(0xFFFF5252);
    public final long muted = ColorMath.argb(0xFF6B7280);

    public final long text = ColorMath.argb(0xFFF2F4F7);
    public final long mutedText = ColorMath.argb(0xFF9AA3AF);
    public final long success = ColorMath.argb(0xFF35C759);
    public final long emphasis = ColorMath.argb(0xFFFFB020);
    public final long label = ColorMath.argb(0xFFFFFFFF);
    public final long surfaceTint = ColorMath.argb(0xFF3D8BFF);
    public final long surface = ColorMath.argb(0xFF161A21);
    public final long background = ColorMath.argb(0xFF0D0F14);
    public final long outline = ColorMath.argb(0xFF2A3140);
    public final long borderColor = ColorMath.argb(0xFF2A3140);
    public final long textMuted = ColorMath.argb(0xFF6B7280);
    public final long secondary = ColorMath.argb(0xFF9AA3AF);
    public final long activeText = ColorMath.argb(0xFF35C759);
    public final long checkedBackground = ColorMath.argb(0xFF1E7A4A);
    /** Text and dividers on the surface (Material's onSurface). */
    public final long onSurface = ColorMath.argb(0xFFF2F4F7);
    /** The names the import and hint screens read: primary and secondary text, warning and info. */
    public final long primaryText = textPrimary;
    public final long secondaryText = textSecondary;
    public final long warningColor = warning;
    public final long infoColor = accent;
    /** The new-button dialog's content colour (border and divider tints, hint text). */
    public final long content = textPrimary;
}
