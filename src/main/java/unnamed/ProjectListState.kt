package unnamed

/**
 * The stage state as screens read it: the current settings (the settings screen's check marks),
 * and for the preflight table the active project and scene, whether the output waits for
 * confirmation, the pads' play states and the prepared players.
 */
class ProjectListState @JvmOverloads constructor(
    settings: AppSettings,
    @JvmField val selection: ActiveProject? = null,
    @JvmField val outputConfirmationRequired: Boolean = false,
    @JvmField val playbackStates: Map<*, PadState> = emptyMap<Any, PadState>(),
    @JvmField val playerSummary: PlayerSummary = PlayerSummary(0)
) : SettingsItem(settings)

/** The audio engine's prepared players. */
class PlayerSummary(@JvmField val count: Int)
