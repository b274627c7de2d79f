package unnamed

/** The UI language (settings rows `language_<code>`): System, Deutsch, English, Français, Español. */
enum class AppLanguage {
    SYSTEM,
    GERMAN,
    ENGLISH,
    FRENCH,
    SPANISH
}
