package unnamed

/** Generated access for moving assets with their clips; its queries come with the import job. */
class ClipAssetMover(private val db: RoomDatabase)
