/*
 * Checks each playable record of the active project's scene in three stages (local file, decoder,
 * waveform) and writes the counts, the ready pad labels and the last error line into the UI state.
 * The refreshing flag is set first and cleared on both success and failure. Failures are rethrown
 * after the flag is reset.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/*
 * Prüft die zwischengespeicherten Aufnahmen des aktiven Projekts auf lokale
 * Dateien, Decoder und Wellenformen und legt das Ergebnis als Zusammenfassung
 * im UI-Zustand ab.
 */
class ProjectRefreshJob(val model: AudioImportViewModel) {

    suspend fun run() {
        // With no active project the job fails before the refreshing flag is ever set.
        val p = model.projectStore.activeProjectFlow.value
            ?: error("Kein aktives Projekt oder keine aktive Szene.")
        model.uiStateFlow.update {
            it.copy(
                isRefreshing = true,
                refreshStatus = "Lokale Dateien, Decoder und Wellenformen werden geprüft …"
            )
        }
        try {
            val files = model.deps.repository.listPlayablePads(p.scene.id)
            val padStates = model.deps.repository.database.padDao().listByScene(p.scene.id)
            var available = 0
            var decoded = 0
            var served = 0
            val validPaths = mutableSetOf<String?>()
            val validPadIds = mutableSetOf<String>()
            val successfulPadIds = mutableSetOf<String>()

            // Checks run on the IO dispatcher; each stage is reached only if the previous one
            // passed, so available ≥ decoded ≥ served always holds.
            withContext(Dispatchers.IO) {
                // Zählt je Aufnahme, wie weit die Prüfung erfolgreich war.
                for (record in files) {
                    // The path is computed before the existence check but is only added to
                    // validPaths once the file is present.
                    val path = model.localFile(record).path
                    if (!model.hasLocalFile(record)) continue
                    available++
                    validPaths += path

                    if (!model.hasDecoder(record)) continue
                    decoded++
                    validPadIds += record.pad.id

                    if (!model.hasWaveform(record)) continue
                    served++
                    successfulPadIds += record.pad.id
                }
            }

            // Keeps the last analytics line starting with "error" in any letter case, cut to 300
            // characters, or null if there is none.
            val latestError = model.deps.analytics.read()
                .lineSequence()
                .lastOrNull { it.startsWith("error", ignoreCase = true) }
                ?.take(300)
            model.uiStateFlow.update {
                // Nur Pads, deren Aufnahme eine gültige lokale Datei hat, bekommen eine Beschriftung.
                val readyPadIds = files
                    .filter { record -> model.localFile(record).path in validPaths }
                    .mapTo(LinkedHashSet()) { record -> record.pad.id }
                it.copy(
                    refreshSummary = ProjectRefreshSummary(
                        assignedPads = padStates.count { state -> state.clipId != null },
                        cachedRecords = files.size,
                        localFilesAvailable = available,
                        pcmDecodersAvailable = decoded,
                        expoWaveformsAvailable = served,
                        buttonLabels = padStates.mapIndexedNotNull { index, state ->
                            if (state.id in readyPadIds) {
                                // Blank labels fall back to a 1-based position in padStates, so
                                // index 2 becomes "Button 3"; pads that are not ready are dropped.
                                state.label.trim().ifBlank { "Button ${index + 1}" }
                            } else null
                        },
                        validPadIds = validPadIds,
                        successfulWaveformPadIds = successfulPadIds,
                        lastDiagnostic = latestError
                    ),
                    isRefreshing = false,
                    refreshStatus = null
                )
            }
        } catch (e: Throwable) {
            // Resets only the progress fields and leaves any earlier refreshSummary in place
            // before rethrowing.
            model.uiStateFlow.update { it.copy(isRefreshing = false, refreshStatus = null) }
            throw e
        }
    }
}
