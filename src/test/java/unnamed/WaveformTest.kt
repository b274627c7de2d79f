/*
 * Checks waveform peak extraction from a PCM track served by Robolectric's MediaExtractor and
 * MediaCodecList shadows. It also checks that the audio editor uses a cached waveform file and
 * extracts again when that cache is damaged. Further tests cover the cache format's round trip and
 * its rejection of changed or truncated files, and an Ogg packet reader fed from memory. pcmTrack
 * registers the fake track and decoder for a file path, and peaks flattens one level into (low,
 * high) pairs for comparison.
 */
package unnamed

import android.media.MediaFormat
import android.os.Looper
import java.io.EOFException
import java.io.File
import java.nio.ByteBuffer
import java.nio.ByteOrder
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.MediaCodecInfoBuilder
import org.robolectric.shadows.ShadowMediaCodecList
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.util.DataSource

@RunWith(RobolectricTestRunner::class)
class WaveformTest {
    private val app = RuntimeEnvironment.getApplication()

    /** A file whose extractor track is 1000 frames of 16-bit mono PCM at 8 kHz, sample i being i - 500; the host codec passes it through. */
    private fun pcmTrack(): File {
        // The file holds only 64 zero bytes; the extractor shadow serves the track registered for
        // its path, not the file's contents.
        val file = File(app.cacheDir, "ramp.wav").apply { writeBytes(ByteArray(64)) }
        val pcm = ByteBuffer.allocate(2000).order(ByteOrder.LITTLE_ENDIAN)
        repeat(1000) { pcm.putShort((it - 500).toShort()) }
        // KEY_DURATION is in microseconds: 1000 frames at 8000 Hz is 0.125 s, which reads back as
        // 125 ms.
        val format = MediaFormat.createAudioFormat("audio/raw", 8000, 1).apply { setLong(MediaFormat.KEY_DURATION, 125_000L) }
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(file.absolutePath), format, pcm.array())
        ShadowMediaCodecList.addCodec(
            MediaCodecInfoBuilder.newBuilder().setName("test.raw.decoder").setCapabilities(
                MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(format).build()
            ).build()
        )
        return file
    }

    /**
     * Every range must be a CaptionRange, or the cast throws.
     */
    private fun peaks(level: RangeList): List<Pair<Int, Int>> = level.ranges.map { (it as CaptionRange).let { peak -> peak.low.toInt() to peak.high.toInt() } }

    @Test
    fun extractionGivesMinAndMaxPerBucketForEachResolution() = runBlocking {
        val progress = ArrayList<Float>()
        val hash = "AB".repeat(32)
        val waveform = Cea608FormatParser(listOf(4, 2)).extract(pcmTrack(), hash) { progress += it }
        // The host's extractor gives no sample times, so only the peaks, not their buckets, are checked.
        assertEquals(listOf("ab".repeat(32), 125L, listOf(4, 2)), listOf(waveform.hash, waveform.sourceLength, waveform.channels.map { it.size }))
        val (four, two) = waveform.channels.map { level -> peaks(level) }
        assertEquals(listOf(-500, 499), listOf(four.minOf { it.first }, four.maxOf { it.second }))
        // Each two-bucket peak merges two neighbouring four-bucket peaks; for example, buckets 0
        // and 1 give bucket 0's min and max.
        assertEquals(four.chunked(2).map { pair -> pair.minOf { it.first } to pair.maxOf { it.second } }, two)
        assertEquals(listOf(0f, 1f), listOf(progress.first(), progress.last()))
    }

    @Test
    fun theEditorTakesAValidCachedWaveformAndExtractsAgainWhenTheCacheIsBroken() {
        val container = (app as de.garletec.stagepads.StagePadsApplication).getContainer()
        val db = container.database
        val vm = AudioImportViewModel(app)
        val track = pcmTrack()
        val (pad, asset) = runBlocking {
            container.scope.coroutineContext[kotlinx.coroutines.Job]!!.children.toList().forEach { it.join() }
            val scene = vm.projectStore.reload().scene
            val target = container.storage.assetFile(scene.projectId, "ramp", "wav").also { track.copyTo(it) }
            val now = System.currentTimeMillis()
            val entity = de.garletec.stagepads.data.db.AudioAssetEntity("ramp", scene.projectId, "ramp.wav", container.storage.relativeProjectPath(target),
                "audio/raw", "wav", "audio/raw", 125, 8000, 1, 128000, 64, "cd".repeat(32), null, AudioAssetStatus.READY, now, now)
            db.clipDao().insertAsset(entity)
            // The copied file's path gets its own track with a different byte pattern from the
            // ramp registered by pcmTrack.
            ShadowMediaExtractor.addTrack(DataSource.toDataSource(target.absolutePath), MediaFormat.createAudioFormat("audio/raw", 8000, 1)
                .apply { setLong(MediaFormat.KEY_DURATION, 125_000L) }, ByteArray(2000) { (it % 50).toByte() })
            AudioPadsCreator(listOf(AudioAssetRef("ramp")), container.repository, scene)().single() to entity
        }
        fun open(): WaveformData {
            val job = vm.openAudioEditor(pad)
            // Steps the main looper until the editor's job finishes, with no time limit.
            while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(5) }
            return vm.uiStateFlow.value.waveform!!
        }
        val extracted = open()
        val cache = container.storage.resolveRelativePath(runBlocking { db.clipDao().findAssetById(asset.id)!!.waveformRelativePath!! })
        // Without explicit resolutions, the editor's extraction gives four levels of 2048, 8192,
        // 32768 and 65536 buckets.
        assertEquals(listOf(2048, 8192, 32768, 65536), extracted.channels.map { it.size })
        assertEquals(peaks(extracted.channels[0]), peaks(WaveformCacheIo.readCache(cache).channels[0]))

        // Its hash is the asset's stored hash, so opening the editor returns these two peaks
        // instead of extracting.
        val cached = WaveformData("cd".repeat(32), 125L, listOf(RangeList(2, listOf(CaptionRange(-7, 7), CaptionRange(-1, 1)))))
        WaveformCacheIo.writeCache(cache, cached)
        assertEquals(listOf(listOf(-7 to 7, -1 to 1)), open().channels.map(::peaks))

        // One changed byte breaks the cache; opening extracts again to the same level sizes and
        // rewrites the file, which then reads back with four levels.
        cache.writeBytes(cache.readBytes().also { it[70] = (it[70] + 1).toByte() })
        assertEquals(extracted.channels.map { it.size }, open().channels.map { it.size })
        assertEquals(4, WaveformCacheIo.readCache(cache).channels.size)
    }

    @Test
    fun cacheReadsBackWhatWasWrittenAndRejectsAChangedOrShortFile() {
        val waveform = WaveformData("0f".repeat(32), 125L, listOf(RangeList(2, listOf(CaptionRange(-3, 4), CaptionRange(-1, 2)))))
        val file = File(app.cacheDir, "w/a1.wf")
        WaveformCacheIo.writeCache(file, waveform)
        val read = WaveformCacheIo.readCache(file)
        assertEquals(listOf<Any>(waveform.hash, 125L, listOf(listOf(-3 to 4, -1 to 2))), listOf(read.hash, read.sourceLength, read.channels.map(::peaks)))
        // writeCache creates the parent directory, which then holds only the cache file.
        assertEquals(listOf("a1.wf"), file.parentFile!!.list()!!.toList())
        val bytes = file.readBytes()
        file.writeBytes(bytes.copyOf().also { it[60] = (it[60] + 1).toByte() })
        assertEquals("Waveform-Cache-Prüfsumme stimmt nicht.",
            assertThrows(IllegalArgumentException::class.java) { WaveformCacheIo.readCache(file) }.message)
        file.writeBytes(bytes.copyOf(88))
        assertEquals("Waveform-Cache ist unvollständig.",
            assertThrows(IllegalArgumentException::class.java) { WaveformCacheIo.readCache(file) }.message)
    }

    /** Ogg bytes read and peeked from memory. */
    private class BytesInput(val bytes: ByteArray) : ExtractorInput {
        var readPosition = 0
        var peekPosition = 0
        override fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean {
            // A peek past the end returns false when end of input is allowed, else throws
            // EOFException.
            if (peekPosition + length > bytes.size) return if (allowEndOfInput) false else throw EOFException()
            bytes.copyInto(target, offset, peekPosition, peekPosition + length)
            peekPosition += length
            return true
        }
        override fun tryReadFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean) =
            peekFully(target, offset, length, allowEndOfInput).also { readPosition = peekPosition }
        override fun readFully(target: ByteArray, offset: Int, length: Int) { tryReadFully(target, offset, length, false) }
        override fun skipFully(length: Int) { readPosition += length; peekPosition = readPosition }
        /**
         * Returns -1 only once the read position is at or past the end; otherwise the whole length
         * is skipped.
         */
        override fun skip(length: Int) = if (readPosition >= bytes.size) -1 else length.also { skipFully(it) }
        override fun getPosition() = readPosition.toLong()
        override fun getPeekPosition() = peekPosition.toLong()
        override fun resetPeekPosition() { peekPosition = readPosition }
    }

    @Test
    fun anOggPacketOverTwoPagesIsReadWholeThoughItIsLargerThanOnePage() {
        // An Ogg page: capture pattern, version 0, header type (1 marks a continued packet), 20
        // zero bytes for granule position, serial, sequence and CRC, the segment count, the lacing
        // values, then payload bytes of 7.
        fun page(type: Int, lacing: List<Int>) = "OggS".toByteArray() + byteArrayOf(0, type.toByte()) + ByteArray(20) +
            byteArrayOf(lacing.size.toByte()) + lacing.map { it.toByte() } + ByteArray(lacing.sum()) { 7 }
        val reader = OggPacketReader()
        // 255 lacing values of 255 leave the packet open at the end of the first page; the second
        // page's 10-byte segment closes it, so the packet is 255 × 255 + 10 = 65035 bytes.
        assertEquals(true, reader.readPacket(BytesInput(page(0, List(255) { 255 }) + page(1, listOf(10)))))
        assertEquals(65035, reader.packetArray.limit)
    }
}
