package unnamed

/** After how long without a touch the stage goes to its idle view. */
enum class DisplayTimeout {
    ALWAYS_ON,
    ONE_MINUTE,
    FIVE_MINUTES,
    TEN_MINUTES
}

/** A charger kind as the battery panel lists it. */
class StatusOption(@JvmField val title: String, @JvmField val subtitle: String)

/** Battery level in percent (null when unknown) and whether a charger is connected. */
class BatteryInfo(@JvmField val level: Int?, @JvmField val charging: Boolean)

/** The app's appearance settings as the settings rows read them, with their defaults. */
data class AppSettings(
    @JvmField val language: AppLanguage = AppLanguage.SYSTEM,
    @JvmField val theme: AppTheme = AppTheme.DARK,
    @JvmField val liveWaveformMode: LiveWaveformMode = LiveWaveformMode.BUTTONS_ONLY,
    @JvmField val showLiveModeEntryHint: Boolean = true
)

/** A settings row with the current settings. */
class SettingsItem(@JvmField val settings: AppSettings)

/** How many audios a project holds and how many of them other projects share. */
class AudioUsage(@JvmField val audioCount: Int, @JvmField val sharedCount: Int)

/** The receiver panel: files received so far and the one-time PIN. */
class ReceiverState(@JvmField val receivedCount: Int, @JvmField val pin: String?)

/** A panel of the settings screen. */
class PanelData

/** An entry of a settings list. */
class EntryData
