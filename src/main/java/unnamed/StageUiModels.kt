package unnamed

/** After how long without a touch the stage goes to its idle view (minutes; 0 never). */
enum class DisplayTimeout(@JvmField val minutes: Long) {
    ALWAYS_ON(0),
    ONE_MINUTE(1),
    FIVE_MINUTES(5),
    TEN_MINUTES(10)
}

/** A charger kind as the battery panel lists it. */
class StatusOption(@JvmField val title: String, @JvmField val subtitle: String)

/** Battery level in percent (null when unknown) and whether a charger is connected. */
class BatteryInfo(@JvmField val level: Int?, @JvmField val charging: Boolean)

/** The app's appearance and display settings as the settings rows and DISPLAY & STANDBY read them, with their defaults. */
data class AppSettings(
    @JvmField val language: AppLanguage = AppLanguage.SYSTEM,
    @JvmField val theme: AppTheme = AppTheme.DARK,
    @JvmField val liveWaveformMode: LiveWaveformMode = LiveWaveformMode.BUTTONS_ONLY,
    @JvmField val showLiveModeEntryHint: Boolean = true,
    @JvmField val displayTimeout: DisplayTimeout = DisplayTimeout.ALWAYS_ON,
    @JvmField val idleAppearance: DimMode = DimMode.DIMMED
)

/** A settings row with the current settings (ProjectListState is one, with the stage's state beside them). */
open class SettingsItem(@JvmField val settings: AppSettings)

/** How many audios a project holds and how many of them other projects share. */
class AudioUsage(@JvmField val audioCount: Int, @JvmField val sharedCount: Int)

/** A panel of the settings screen. */
class PanelData

/** An entry of a settings list. */
class EntryData

/**
 * The device's networks as the airplane-mode hint and the network chip show them: airplane mode,
 * Wi-Fi, mobile data and Bluetooth switched on, the other connected networks (VPN, LAN), and the
 * network in use ("WLAN" or "SIM").
 */
class NetworkStatus(
    @JvmField val airplaneModeOn: Boolean,
    @JvmField val wifiEnabled: Boolean,
    @JvmField val mobileDataEnabled: Boolean,
    @JvmField val bluetoothEnabled: Boolean,
    @JvmField val otherNetworks: List<String>,
    val networkType: String,
) {
    /** The hint card's status line, e.g. "FLUGMODUS AUS · WLAN AN". */
    val statusText: String get() = "FLUGMODUS ${onOff(airplaneModeOn)} · WLAN ${onOff(wifiEnabled)}"

    /** True when no radio is on: Wi-Fi, mobile data and Bluetooth are all off. */
    fun radioOff(): Boolean = !wifiEnabled && !mobileDataEnabled && !bluetoothEnabled

    /** The switches for the spoken network status. */
    fun summary(): String =
        "Flugmodus ${onOff(airplaneModeOn).lowercase()}, WLAN ${onOff(wifiEnabled).lowercase()}, " +
            "mobile Daten ${onOff(mobileDataEnabled).lowercase()}, Bluetooth ${onOff(bluetoothEnabled).lowercase()}"

    private fun onOff(on: Boolean) = if (on) "AN" else "AUS"
}

/** The audio output as the output chip names it (e.g. "KOPFHÖRER"). */
class PlaybackState(@JvmField val outputLabel: String)
