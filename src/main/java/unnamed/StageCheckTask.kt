package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** One finding of the stage check, as the preflight list shows it ("• <message>"). */
data class Issue(@JvmField val message: String)

/**
 * The stage check's counts of the active scene's ready pads: their files on this device, those
 * that can be played, those that are missing, decoder errors, waveform caches to renew, the files'
 * sample rates and channel counts, and the last diagnostic.
 */
class LocalAudioStats(
    @JvmField val total: Int,
    @JvmField val playable: Int,
    @JvmField val unplayable: Int,
    @JvmField val decodeErrors: Int,
    @JvmField val cacheStale: Int,
    @JvmField val sampleRates: Set<Int>,
    @JvmField val channelCounts: Set<Int>,
    @JvmField val lastError: String?
)

/** What the stage check found for the active scene's pads (ProjectRefreshJob). */
data class ProjectRefreshSummary(
    val assignedPads: Int,
    val cachedRecords: Int,
    val localFilesAvailable: Int,
    val pcmDecodersAvailable: Int,
    val expoWaveformsAvailable: Int,
    val buttonLabels: List<String>,
    val validPadIds: Set<String>,
    val successfulWaveformPadIds: Set<String>,
    val lastDiagnostic: String?
)

/**
 * runStageCheck ("Bühne prüfen"): checks the active scene's ready pads for their local file,
 * decoder and waveform, then lists each pad whose file is gone and the counts that fail.
 */
class StageCheckTask(private val viewModel: AudioImportViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            ProjectRefreshJob(viewModel).run()
        } catch (e: IllegalStateException) {
            viewModel.uiStateFlow.update { it.copy(message = e.message) }
            return
        }
        val scene = viewModel.projectStore.activeProjectFlow.value!!.scene
        val summary = viewModel.uiStateFlow.value.refreshSummary!!
        val issues = ArrayList<Issue>()
        val records = viewModel.deps.repository.listPlayablePads(scene.id)
        val (playable, missing) = records.partition { viewModel.hasLocalFile(it) }
        for (record in missing) {
            issues += Issue("Audiodatei fehlt: ${record.asset.originalFileName} (${record.pad.label})")
        }
        val decodeErrors = summary.localFilesAvailable - summary.pcmDecodersAvailable
        if (decodeErrors > 0) issues += Issue("Decoderprüfung: $decodeErrors Fehler")
        val staleWaveforms = summary.pcmDecodersAvailable - summary.expoWaveformsAvailable
        if (staleWaveforms > 0) issues += Issue("Waveform-Caches: $staleWaveforms erneuern")
        val stats = LocalAudioStats(
            records.size, playable.size, records.size - playable.size, decodeErrors.coerceAtLeast(0), staleWaveforms.coerceAtLeast(0),
            playable.map { it.asset.sampleRate }.toSet(), playable.map { it.asset.channelCount }.toSet(), summary.lastDiagnostic
        )
        viewModel.uiStateFlow.update { it.copy(stageIssues = issues, localAudioStats = stats) }
    }
}
