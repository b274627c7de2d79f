package unnamed

/** The app's colour scheme (settings rows `theme_dark` / `theme_light`). */
enum class AppTheme {
    DARK,
    LIGHT
}
