/*
 * Re-packs every pad of one scene into the scene's grid and saves the new positions and a new sort
 * order. Pads are read from the database and placed one at a time, in row-then-column order, each
 * into a free cell from GridPlacer that avoids the cells already taken. The results are merged
 * back onto copies of the original pad entities. Saving happens in two passes over the same id
 * order: the first writes temporary sort indexes and the second writes the final ones.
 */
package unnamed

import de.garletec.stagepads.data.db.PadEntity

class SceneLayoutUpdater(
    private val repository: StagePadsRepository,
    private val sceneId: String
) {
    suspend operator fun invoke() {
        val db = repository.database

        // A missing scene stops the whole update before anything is written.
        val scene = db.sceneDao().findById(sceneId) ?: error("Szene nicht gefunden.")
        val pads = db.padDao().listByScene(scene.id)

        // Temporary sort indexes start above the highest existing one
        val newZIndex = pads.maxOfOrNull { it.sortIndex }?.let { pads.size + 1 + it } ?: pads.size

        val items: List<PadItem> = pads.map { pad: PadEntity -> pad.toPadItem() }
        val columns = scene.gridColumns
        val rows = scene.gridRows
        val occupied = mutableListOf<GridRect>()
        // If any pad finds no free cell, the error is thrown before any pad is updated.
        val placed = items.sortedWith(compareBy<PadItem>({ it.y }, { it.x })).map { item ->
            val cell = GridPlacer.firstFree(
                columns = columns,
                rows = rows,
                width = item.widthSpan,
                height = item.heightSpan,
                occupied = occupied
            ) ?: error("Die Buttons passen nicht vollständig in das aktuelle Szenenraster.")
            occupied.add(cell)
            ElementWrapper(id = item.id, cell=cell)
        }

        val placedById = placed.associateBy { PadId(it.id) }
        // The final sort index follows id order, not grid position.
        val orderedPlaced = placed.sortedWith(compareBy { it.id })
        // All updated pads share one timestamp.
        val timestamp = System.currentTimeMillis()

        val updatedById = pads.associateBy { PadId(it.id) }.mapValues { (id, pad) ->
            val card = requireNotNull(placedById[id])

            pad.copy(
                x = card.cell.x,
                y = card.cell.y,
                updatedAt = timestamp
            )
        }
        val padDao = db.padDao()
        // First pass writes the temporary indexes, second pass the final order
        orderedPlaced.forEachIndexed { index, placedCard ->
            val updatedPad = requireNotNull(updatedById[PadId(placedCard.id)])

            padDao.update(
                updatedPad.copy(
                    sortIndex = newZIndex + index
                )
            )
        }
        // Second pass gives indexes 0..n-1 in the same id order.
        orderedPlaced.forEachIndexed { index, placedCard ->
            val updatedPad = requireNotNull(updatedById[PadId(placedCard.id)])

            padDao.update(
                updatedPad.copy(
                    sortIndex = index
                )
            )
        }

    }
}

/** A pad's id with the grid cell the re-pack gave it. */
data class ElementWrapper(val id: String, val cell: GridRect)
