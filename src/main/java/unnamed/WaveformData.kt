package unnamed

/**
 * An audio file's waveform as the editor draws it and the cache stores it: the hash it belongs to
 * (64 hex digits), the source length and one RangeList per resolution.
 */
data class WaveformData(@JvmField val hash: String, @JvmField val sourceLength: Long, @JvmField val channels: List<RangeList>) {
    /** The resolutions under the name the waveform painter reads. */
    @JvmField val ranges: List<RangeList> = channels
}
