/*
 * Moves one pad to a new free position and rewrites the sort order of every pad in its scene to
 * match the given id list. The scene's pads are loaded, the list is checked to be a complete set
 * of their ids, and the moved pad's position is clamped. Sort indices are then written in two
 * passes, and the moved pad comes back with its final index.
 */
package unnamed

import de.garletec.stagepads.data.db.PadEntity

suspend fun StagePadsRepository.reorderPads(
    pad: PadItem,
    orderedPadIds: List<String>,
    positionX: Float,
    positionY: Float
): PadItem {
    val pads: List<PadEntity> = database.padDao().listByScene(pad.sceneId)
    // The count and the distinct count must both equal the scene's pad count, so with three pads
    // [a, a, b] fails because its set has only two ids.
    if (orderedPadIds.size != pads.size || orderedPadIds.toSet().size != pads.size) {
        throw IllegalArgumentException("Die neue Button-Reihenfolge ist unvollständig.")
    }
    val padsById = pads.associateBy { it.id }
    if (orderedPadIds.any { it !in padsById }) {
        throw IllegalArgumentException("Die neue Button-Reihenfolge enthält unbekannte Buttons.")
    }
    val timestamp = System.currentTimeMillis()
    val moved = padsById[pad.id]
    if (moved == null) {
        throw IllegalStateException("Pad nicht gefunden.")
    }
    // Both coordinates are clamped to the range 0 to 1, so 1.3 is stored as 1.0.
    val updatedById = padsById + (pad.id to moved.copy(freePositionX = positionX.coerceIn(0.0f, 1.0f), freePositionY = positionY.coerceIn(0.0f, 1.0f), updatedAt = timestamp))
    // First pass places every pad above the current sort indices, second pass assigns the final order.
    var freeSortIndex = pads.maxOfOrNull(selector = { it.sortIndex })?.let { it + 1 + pads.size } ?: pads.size
    for (padId in orderedPadIds) {
        database.padDao().update(requireNotNull(updatedById[padId]).copy(sortIndex = freeSortIndex++, updatedAt = timestamp))
    }
    orderedPadIds.forEachIndexed { sortIndex, padId ->
        database.padDao().update(requireNotNull(updatedById[padId]).copy(sortIndex = sortIndex, updatedAt = timestamp))
    }
    // The returned index is the pad's position in the list, which is the same value the second
    // pass stored.
    return requireNotNull(updatedById[pad.id]).copy(sortIndex = orderedPadIds.indexOf(pad.id)).toPadItem()
}
