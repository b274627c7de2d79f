package unnamed

/** One picked file of a large selection: its display name and size in bytes (-1 when unknown). */
class FileEntry(@JvmField val name: String, @JvmField val size: Long)

/**
 * A very large selection that waits for "TROTZDEM IMPORTIEREN": its files, how many, their
 * known total size, and whether a WAV is among them (the warning card's advice differs then).
 */
class ImportSelection(@JvmField val files: List<FileEntry>) {
    @JvmField val count: Int = files.size
    @JvmField val totalSize: Long = files.sumOf { it.size.coerceAtLeast(0L) }
    @JvmField val containsWav: Boolean = files.any { it.name.endsWith(".wav", ignoreCase = true) }
}
