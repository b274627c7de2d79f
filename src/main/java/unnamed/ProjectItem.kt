package unnamed

/** A project named by its id, as the backup exporter and the archive importer hand it on. */
data class ProjectItem(val id: String)
