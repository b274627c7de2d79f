/*
 * Adds one audio pad to a scene. It loads the scene and the chosen audio asset and rejects an
 * asset from another project. It then lets the repository size the grid for the new footprint and
 * finds the first free cell. A new clip spanning the asset and a pad pointing at that clip get
 * fresh random ids and one shared timestamp, are written clip first, and the pad is returned as a
 * list item. Every failure throws before anything is written.
 */
package unnamed

import de.garletec.stagepads.data.db.AudioAssetEntity
import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity
import de.garletec.stagepads.data.db.SceneEntity
import de.garletec.stagepads.data.db.StagePadsDatabase
import java.util.UUID

internal class AddPadUseCase(
    private val container: StagePadsRepository,
    private val request: Scene,
    private val audioAssetId: String,
    private val shape: ButtonShape,
    private val displayName: String,
    private val colorArgb: Long
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        val db: StagePadsDatabase = container.database
        val scene: SceneEntity = db.sceneDao().findById(request.id)
            ?: throw IllegalStateException("Szene nicht gefunden.")

        val asset: AudioAssetEntity = db.clipDao().findAssetById(audioAssetId)
            ?: throw IllegalStateException("Die ausgewählte Audiodatei wurde nicht gefunden.")

        if (asset.projectId != scene.projectId) {
            throw IllegalArgumentException("Die Audiodatei gehört zu einem anderen Projekt.")
        }

        val pads = db.padDao().listByScene(scene.id)
        // Rectangles take two columns and every other shape takes one, with a height of always
        // one, so a RECTANGLE asks for a 2×1 footprint.
        val span = if (shape != ButtonShape.RECTANGLE) 1 else 2
        // From here on the grid size and the layout id come from the entity returned by
        // ensureRowsFor, not from the scene that was loaded.
        val layout: SceneEntity = container.ensureRowsFor(scene, pads, listOf(Pair(span, 1)))
        val gridColumns = layout.gridColumns
        val gridRows = layout.gridRows

        val cells = mutableListOf<GridRect>()
        val iterator = pads.iterator()
        while (iterator.hasNext()) {
            val p = iterator.next()
            cells.add(GridRect(p.x, p.y, p.widthSpan, p.heightSpan))
        }

        // If the grid has no free area of span by one cells, the call fails here, still before any
        // insert.
        val slot = GridPlacer.firstFree(gridColumns, gridRows, span, 1, cells)
            ?: throw IllegalStateException("Auf der aktuellen Szene ist für diesen Button kein Platz mehr.")

        val timestampMs = System.currentTimeMillis()
        val clip: ClipEntity = ClipEntity(
            UUID.randomUUID().toString(),
            asset.id,
            0L,
            asset.durationMs,
            false,
            0L,
            asset.durationMs,
            0.0f,
            0L,
            0L,
            timestampMs,
            timestampMs
        )

        val padId = UUID.randomUUID().toString()
        // A typed name is trimmed and capped at 80 characters, while the file-name fallback below
        // is capped at 40.
        val truncated = displayName.trim().take(80)

        // Fall back to the file name without its extension, then to a fixed label.
        val rawTitle = if (truncated.isBlank()) {
            val fileName = asset.originalFileName
            // For "take.final.wav" the last dot gives "take.final"; a name whose only dot comes
            // first, such as ".wav", leaves an empty base and falls back to "Audio".
            val dotIndex = fileName.lastIndexOf('.')
            val baseName = if (dotIndex != -1) fileName.substring(0, dotIndex) else fileName
            val truncatedBase = baseName.trim().take(40)
            if (truncatedBase.isBlank()) "Audio" else truncatedBase
        } else {
            truncated
        }

        // Appends after the pads already in this layout, using the layout id returned by
        // ensureRowsFor.
        val nextPosition = db.padDao().nextSortIndex(layout.id)
        val pad: PadEntity = PadEntity(
            padId,
            layout.id,
            clip.id,
            rawTitle,
            colorArgb,
            slot.x,
            slot.y,
            span,
            1,
            nextPosition,
            PadMode.TOGGLE,
            null,
            0,
            PadTrigger.IGNORE,
            timestampMs,
            timestampMs,
            shape,
            visualScale = 0.84f
        )

        // The clip is stored before the pad that carries its id.
        db.clipDao().insertClip(clip)
        db.padDao().insert(pad)
        return pad.toPadItem()
    }
}
