package unnamed

/**
 * Stages of one file's import, in order. AudioFiles reads the ordinals for the stage labels
 * ("Audio wird vorbereitet" … "Audio wird lokal gespeichert") and the overall progress bands.
 */
enum class ImportStage {
    PREPARING,
    COPYING,
    CHECKSUM,
    VALIDATING,
    SAVING
}

/** Where one file's import stands: its stage and the fraction (0..1) done within that stage. */
data class ImportProgress(@JvmField val stage: ImportStage, @JvmField val fraction: Float)
