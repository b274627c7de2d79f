package unnamed

/** The lowest and highest sample of one waveform bucket. */
data class CaptionRange(@JvmField val low: Short, @JvmField val high: Short)

/** One resolution of a waveform: count buckets of min/max peaks. */
data class RangeList(@JvmField val count: Int, @JvmField val points: List<CaptionRange>)

/**
 * An audio file's waveform as the editor draws it and the cache stores it: the hash it belongs to
 * (64 hex digits), the source length and one RangeList per resolution.
 */
data class WaveformData(@JvmField val hash: String, @JvmField val sourceLength: Long, @JvmField val channels: List<RangeList>)
