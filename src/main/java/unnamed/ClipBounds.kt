package unnamed

import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.SceneEntity

/** Bounds checks of archived rows before they are imported. */
object ClipBounds {
    /** The clip's settings in the editor's form, to validate against the asset's duration. */
    fun check(clip: ClipEntity): ClipUpdate = clip.toClipUpdate()

    /** A scene needs a grid of at least one cell. */
    fun checkScene(scene: SceneEntity) {
        require(scene.gridColumns >= 1 && scene.gridRows >= 1) { "Ungültiges Szenenraster im Archiv." }
    }
}
