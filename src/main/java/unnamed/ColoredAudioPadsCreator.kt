/*
 * Creates one audio pad per labelled asset through createAudioPad, each in its own database
 * transaction, and returns the pads in input order.
 */
package unnamed

import androidx.room.withTransaction

class ColoredAudioPadsCreator(
    private val items: List<Pair<String, AudioAssetRef>>,
    private val colorArgb: Long,
    private val repository: StagePadsRepository,
    private val request: Scene,
    private val buttonShape: ButtonShape
) {
    suspend operator fun invoke(): List<PadItem> {
        require(items.isNotEmpty()) { "Bitte mindestens ein Audio auswählen." }

        // Die gewählte Farbe zuerst, danach die übrigen Palettenfarben
        val colors = listOf(colorArgb) + StagePadsRepository.PAD_COLORS.filter { it != colorArgb }

        return items.mapIndexed { index, (label, audio) ->
            val color = colors[index % colors.size]
            repository.database.withTransaction {
                repository.createAudioPad(request, audio.id, buttonShape, label, color)
            }
        }
    }
}
