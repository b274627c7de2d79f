/*
 * Reorders a project's pads in two passes. The first pass moves every pad to a temporary index
 * above all current ones. The second pass gives each pad its final 0-based position.
 */
package unnamed

import de.garletec.stagepads.data.db.PadEntity

suspend fun reorderPads(repository: StagePadsRepository, projectId: String, sceneIds: List<PadId>) {
        val existing = repository.database.padDao().getPadsByProject(projectId)
        if (existing.isEmpty()) return
        if (sceneIds.isEmpty()) return

        val byId = LinkedHashMap<PadId, PadEntity>(existing.size)
        for (pad in existing) {
            byId[PadId(pad.id)] = pad
        }

        val existingIds = byId.keys.toList()

        // Duplicates keep their first position and unknown ids are dropped. Pads that are not
        // listed keep their stored order and go before the listed ones, so [a,b,c] with [c,x,a]
        // becomes [b,c,a].
        val provided = LinkedHashSet(sceneIds).toList()
        val ordered = provided.filter { it in existingIds }
        val tail = existingIds.filterNot { it in ordered }
        val finalOrder = tail + ordered

        // Temporary indices above every current one, so the final pass never collides with an existing index
        val offset = existing.size + existing.maxOf { it.sortIndex } + 1

        for ((index, padId) in finalOrder.withIndex()) {
            val pad = requireNotNull(byId[padId])
            repository.database.padDao().update(
                pad.copy(sortIndex = offset + index),
            )
        }

        for ((index, padId) in finalOrder.withIndex()) {
            val pad = requireNotNull(byId[padId])
            repository.database.padDao().update(
                pad.copy(sortIndex = index),
            )
        }
    }
