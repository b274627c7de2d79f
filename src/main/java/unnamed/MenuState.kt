package unnamed

/**
 * The stage menu's screen state, which the view model keeps across passes (UiScreens.stageMenu): the settings
 * sheet's visible flag (SettingsScreen's themeState) and the about title's, the projects the sheet lists, the
 * project name dialog, the picked archive that waits for its import choice, the Bluetooth guide, and the
 * first press of the unused audio's "Alle löschen" and of the log's "Leeren".
 */
class MenuState {
    @JvmField val visible = MutableValueState(false)
    @JvmField val about = MutableValueState(false)
    @JvmField val projects = MutableValueState(emptyList<Project>())

    /** The name field (a ResultEvent) of "Neues Projekt", or with renaming of "Projekt umbenennen"; null while closed. */
    @JvmField val projectName = MutableValueState(null)
    @JvmField val renaming = MutableValueState(false)
    @JvmField val importUri = MutableValueState(null)
    @JvmField val bluetoothGuide = MutableValueState(false)
    @JvmField val confirmDelete = MutableValueState(false)
    @JvmField val confirmClear = MutableValueState(false)
}
