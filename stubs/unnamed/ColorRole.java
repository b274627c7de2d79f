// Stand-in for Material3's ColorSchemeKeyTokens (the roles the button defaults read).
package unnamed;

public enum ColorRole {
    Primary,
    OnPrimary,
    OnSurface
}
