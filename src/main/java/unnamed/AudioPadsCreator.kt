/*
 * Creates one new 1x1 pad with its own new clip for each given audio asset on a scene. All assets
 * are loaded and checked first, then the scene is grown through ensureRowsFor. Each pad goes into
 * the first free cell, and a growing list of occupied rectangles keeps new pads from sharing a
 * cell. Clips are inserted before pads, and the pads are returned as PadItem values in input
 * order.
 */
package unnamed

import de.garletec.stagepads.data.db.ClipEntity
import de.garletec.stagepads.data.db.PadEntity

import java.util.UUID

class AudioPadsCreator(
    private val items: List<AudioAssetRef>,
    private val repository: StagePadsRepository,
    private val request: Scene
) {
    suspend operator fun invoke(): List<PadItem> {
        // An empty input returns at once without reading the scene, so a missing scene is not
        // reported in that case.
        if (items.isEmpty()) return emptyList()

        val sceneOrError = repository.database.sceneDao().findById(request.id)
            ?: error("Szene nicht gefunden.")

        var scene = sceneOrError
        // 1. Vorab alle Audioassets laden und validieren
        val assets = items.map { item ->
            val asset = repository.database.clipDao().findAssetById(item.id)
                ?: error("Intern gespeicherte Audiodatei nicht gefunden.")

            // Each asset must belong to the scene's project and must not back any clip yet; any
            // failure throws before ensureRowsFor or any insert runs.
            require(asset.projectId == scene.projectId) { "Die Audiodatei gehört zu einem anderen Projekt." }
            require(repository.database.clipDao().listClipsByAsset(asset.id).isEmpty()) {
                "Eine Audiodatei wird bereits verwendet."
            }
            asset
        }

        // 2. Szene für die neuen 1x1-Buttons vorbereiten
        val currentPads = repository.database.padDao().listByScene(scene.id)
        // The returned scene replaces the loaded one, so placement below uses a grid that includes
        // any rows added for the new buttons.
        scene = repository.ensureRowsFor(scene, currentPads, assets.map { 1 to 1 })

        // 3. Platzierung berechnen und Kollisionen dynamisch verfolgen
        val occupied = currentPads.map { GridRect(it.x, it.y, it.widthSpan, it.heightSpan) }.toMutableList()
        val now = System.currentTimeMillis()
        val firstSortIndex = repository.database.padDao().nextSortIndex(scene.id)

        val clips = mutableListOf<ClipEntity>()
        val newPads = mutableListOf<PadEntity>()

        assets.forEachIndexed { index, asset ->
            val cell = GridPlacer.firstFree(scene.gridColumns, scene.gridRows, 1, 1, occupied)
                ?: error("Auf der aktuellen Szene ist nicht genug Platz für alle ${assets.size} Buttons.")
            // Adding the cell right away makes the next firstFree call skip it.
            occupied += cell

            val clip = ClipEntity(
                id = UUID.randomUUID().toString(),
                audioAssetId = asset.id,
                trimStartMs = 0,
                trimEndMs = asset.durationMs,
                loopEnabled = false,
                loopStartMs = 0,
                loopEndMs = asset.durationMs,
                loopCrossfadeMs = 0,
                fadeOutMs = 0,
                fadeInMs = 0,
                volumeDb = 0f,
                createdAt = now,
                updatedAt = now
            )
            clips += clip

            // A file named "Kick Drum.wav" gives the label "Kick Drum"; a name that is blank after
            // trimming falls back to "Audio", and longer names are cut to 40 characters.
            val padName = asset.originalFileName.substringBeforeLast('.').trim().take(40).ifBlank { "Audio" }
            // Colors continue round the palette after the existing pads: with three pads already
            // on the scene, the first new pad takes palette entry 3 and wraps to 0 at the
            // palette's end. Sort indices count up from nextSortIndex in input order.
            newPads += PadEntity(
                id = UUID.randomUUID().toString(),
                sceneId = scene.id,
                clipId = clip.id,
                label = padName,
                colorArgb = StagePadsRepository.PAD_COLORS[(currentPads.size + index) % StagePadsRepository.PAD_COLORS.size],
                x = cell.x,
                y = cell.y,
                widthSpan = 1,
                heightSpan = 1,
                sortIndex = firstSortIndex + index,
                triggerMode = PadMode.TOGGLE,
                exclusiveGroup = null,
                playerPriority = 0,
                retriggerBehavior = PadTrigger.IGNORE,
                createdAt = now,
                updatedAt = now,
                shape = ButtonShape.SQUARE,
                visualScale = 0.84f
            )
        }

        // Clips go in first so that each pad's clipId names a stored clip when the pads are
        // written.
        repository.database.clipDao().insertAll(clips)
        repository.database.padDao().insertAll(newPads)

        return newPads.map(PadEntity::toPadItem)
    }
}
