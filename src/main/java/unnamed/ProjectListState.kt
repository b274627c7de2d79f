package unnamed

/** The current settings as the settings screen's check marks read them. */
class ProjectListState(@JvmField val settings: AppSettings)
