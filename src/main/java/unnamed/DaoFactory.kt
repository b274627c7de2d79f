package unnamed

import de.garletec.stagepads.data.db.StagePadsDatabase

/** Creates the DAO of one kind for the database: 0 projects, 1 scenes, 2 assets, 3 clips, 4 pads. */
class DaoFactory(private val database: StagePadsDatabase, private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        0 -> ProjectDao(database)
        1 -> SceneDao(database)
        2 -> ClipAssetMover(database)
        3 -> ClipDao(database)
        else -> PadDao(database)
    }
}
