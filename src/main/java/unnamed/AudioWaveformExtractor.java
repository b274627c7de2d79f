/*
 * Builds a two-argument coroutine body whose work depends on stateIndex. With 0 it launches an
 * import job and an export job into the given scope. With any other value it decodes the first
 * audio track of a file into per-bucket min/max peaks. create copies the four captured arguments
 * into a fresh instance and stores the receiver in scope, and invoke runs invokeSuspend on that
 * copy. In the decode branch, MediaExtractor feeds compressed samples to a MediaCodec decoder, and
 * each 16-bit PCM frame is mapped by presentation time onto the largest requested bucket count.
 * The other requested counts are derived from that full list.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import java.io.File;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.ShortBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.Objects;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class AudioWaveformExtractor extends SuspendLambda implements BinaryOperation {

    /**
     * 0 selects the job-launching body, and any other value selects the waveform decode. create
     * copies it, so a copy runs the same branch as the instance it was made from.
     */
    public final int stateIndex;
    /**
     * Their meaning depends on stateIndex. For 0 they are session, request, decoder and writer.
     * Otherwise they are the progress callback, the source file, the parser holding the requested
     * bucket counts, and the file extension.
     */
    public final Object arg1, arg2, arg3, arg4;
    /**
     * Holds the receiver given to create. invokeSuspend casts it to CoroutineScope, so it is only
     * set on instances produced by create.
     */
    public Object scope;

    public AudioWaveformExtractor(Object arg1, Object arg2, Object arg3, Object arg4, Continuation ci, int stateIndex) {
        // Arity 2 matches invoke, which takes the scope and the completion continuation.
        super(2, ci);
        this.stateIndex = stateIndex;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
    }

    @Override
    public Object invoke(Object p, Object q) {
        // Both cases do the same thing. They build a fresh instance through create, with p as
        // scope and q as completion, and start it with Unit as the initial result; the copy's
        // stateIndex picks the body.
        switch (stateIndex) {
            case 0:
                return ((AudioWaveformExtractor) create(p, (Continuation) q)).invokeSuspend(Unit.INSTANCE);

            default:
                return ((AudioWaveformExtractor) create(p, (Continuation) q)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public Continuation create(Object thisObj, Continuation completion) {
        Object obj = switch (stateIndex) {
            case 0 -> {
                AudioSession store = (AudioSession) arg1;
                ImportRequest request = (ImportRequest) arg2;
                Decoder decoder = (Decoder) arg3;
                Writer writer = (Writer) arg4;

                AudioWaveformExtractor continuation = new AudioWaveformExtractor(store, request, decoder, writer, completion, 0);

                // Must be set before invokeSuspend runs, because both branches read the launch or
                // cancellation scope from this field.
                continuation.scope = thisObj;

                yield continuation;
            }

            default -> {
                Invokable onProgress = (Invokable) arg1;
                File file = (File) arg2;
                Cea608FormatParser waveDecoder = (Cea608FormatParser) arg3;
                String extension = (String) arg4;

                AudioWaveformExtractor continuation = new AudioWaveformExtractor(onProgress, file, waveDecoder, extension, completion, 1);

                continuation.scope = thisObj;

                yield continuation;
            }
        };

        return (Continuation) obj;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (stateIndex) {
            case 0:
                // Rethrows if the incoming result carries a failure, before any job is started.
                ResultKt.throwOnFailure(result);

                AudioSession store = (AudioSession) arg1;
                ImportRequest request = (ImportRequest) arg2;
                Decoder decoder = (Decoder) arg3;
                Writer writer = (Writer) arg4;
                CoroutineScope launchScope = (CoroutineScope) scope;
                // The import job is launched and not awaited, so it runs concurrently with the
                // export job started next in the same scope.
                CoroutineBuilders.launch(launchScope, null, null, new ImportJobLambda(store, request, decoder, null, 2), 3);

                // The value returned by this second launch becomes the lambda's result, and the
                // value returned by the first launch is dropped.
                return CoroutineBuilders.launch(launchScope, null, null, new ExportJobLambda(store, writer, null, 6), 3);

            default:
                Invokable onProgress = (Invokable) arg1;
                File file = (File) arg2;
                Cea608FormatParser waveDecoder = (Cea608FormatParser) arg3;
                String extension = (String) arg4;
                // Requested bucket counts, read as Numbers below; the largest one drives decoding
                // and each distinct one yields an output list.
                Iterable formats = waveDecoder.formats;

                CoroutineScope scope = (CoroutineScope) this.scope;
                ResultKt.throwOnFailure(result);

                MediaExtractor extractor = new MediaExtractor();
                MediaCodec codec = null;

                try {
                    // Reported before the file is opened, so the listener sees a start even when
                    // setDataSource fails.
                    onProgress.invoke(0.0F);

                    extractor.setDataSource(file.getAbsolutePath());

                    int trackIndex = 0;
                    int trackCount = extractor.getTrackCount();

                    // Find the first audio track
                    Iterator itr = Units.range(0, trackCount).iterator();

                    // Stays null unless some track's mime type starts with "audio/". The loop
                    // stops at the first match, so with a video track at 0 and audio at 1, index 1
                    // is chosen.
                    Integer trackIndex2 = null;

                    while (itr.hasNext()) {
                        int next = ((Number) itr.next()).intValue();
                        MediaFormat format = extractor.getTrackFormat(next);
                        String s = format.getString("mime");

                        if (s != null && s.startsWith("audio/")) {
                            trackIndex2 = next;
                            break;
                        }
                    }

                    if (trackIndex2 == null) {
                        throw new IllegalStateException("Die Datei enthält keine Audiospur.");
                    }

                    trackIndex = trackIndex2;

                    MediaFormat trackFormat = extractor.getTrackFormat(trackIndex);
                    MediaFormat mediaFormat = trackFormat;
                    // Must be positive, since it divides both the bucket mapping and the progress
                    // ratio below; the check follows.
                    long durationUs = mediaFormat.getLong("durationUs");

                    if (durationUs <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }

                    // trackFormat and mediaFormat are the same object, so this 16-bit PCM request
                    // reaches both findDecoderForFormat and configure. It matches the ShortBuffer
                    // reading of output below.
                    mediaFormat.setInteger("pcm-encoding", AudioFormat.ENCODING_PCM_16BIT);

                    String decoderName = new MediaCodecList(MediaCodecList.REGULAR_CODECS).findDecoderForFormat(trackFormat);

                    if (decoderName == null) {
                        throw new IllegalStateException("Kein Decoder für die Audiospur verfügbar.");
                    }

                    codec = MediaCodec.createByCodecName(decoderName);

                    // configure precedes start as MediaCodec requires; selectTrack makes
                    // readSampleData return only this track's samples.
                    codec.configure(trackFormat, null, null, 0);
                    extractor.selectTrack(trackIndex);
                    codec.start();

                    // The largest requested bucket count is decoded first, smaller ones are derived from it
                    Iterator iterator = formats.iterator();

                    // An empty list fails here, after the codec was started; the finally block
                    // still stops and releases it.
                    if (!iterator.hasNext()) {
                        throw new NoSuchElementException();
                    }

                    // Linear search for the largest count, where a tie keeps the earlier element;
                    // for [100, 400, 200] the result is 400.
                    Object maxElem = iterator.next();

                    while (iterator.hasNext()) {
                        Object e = iterator.next();
                        int i = ((Number) e).intValue();
                        int m = ((Number) maxElem).intValue();

                        if (Integer.compare(m, i) < 0) {
                            maxElem = e;
                        }
                    }

                    int bucketCount = ((Number) maxElem).intValue();

                    // mins start at Short.MAX_VALUE and maxs at Short.MIN_VALUE, so the first
                    // sample in a bucket replaces both. A bucket still holding that pair
                    // afterwards received nothing.
                    short [] mins = new short[bucketCount];

                    for (int i4 = 0; i4 < bucketCount; i4++) {
                        mins[i4] = Short.MAX_VALUE;
                    }

                    short [] maxs = new short[bucketCount];

                    for (int i3 = 0; i3 < bucketCount; i3++) {
                        maxs[i3] = Short.MIN_VALUE;
                    }

                    // Defaults are used only when the track format lacks the keys; a later output
                    // format change can replace them.
                    int sourceSampleRate = trackFormat.containsKey("sample-rate") ? trackFormat.getInteger("sample-rate") : 48_000;

                    int channels = trackFormat.containsKey("channel-count") ? trackFormat.getInteger("channel-count") : 1;
                    // Keeping at least 1 makes every frame iteration consume a sample; with 0 the
                    // frame loop would never drain the buffer.
                    channels = channels < 1 ? 1 : channels;

                    MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();

                    boolean inputEnded = false;
                    boolean outputEnded = false;
                    // Starts at -1 so that a first output at 0 percent is still published.
                    int lastPublishedPercent = -1;

                    while (!outputEnded) {
                        // Throws if the coroutine was cancelled, checked once per loop pass; the
                        // finally block then releases codec and extractor.
                        JobKt.ensureActive(scope.getCoroutineContext());

                        // Input is fed until the extractor reports a negative sample size. An
                        // empty end-of-stream buffer is then queued once, and output keeps
                        // draining until the decoder echoes that flag.
                        if (!inputEnded) {
                            // Waits up to 10 ms; a negative index means no input buffer is free
                            // yet, so the loop moves on to output.
                            int inputIndex = codec.dequeueInputBuffer(10_000L);
                            if (inputIndex >= 0) {
                                ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);

                                if (inputBuffer == null) {
                                    throw new IllegalStateException("Decoder-Eingabepuffer fehlt.");
                                }

                                int sampleSize = extractor.readSampleData(inputBuffer, 0);

                                if (sampleSize < 0) {
                                    codec.queueInputBuffer(inputIndex, 0, 0, 0L, MediaCodec.BUFFER_FLAG_END_OF_STREAM);
                                    inputEnded = true;
                                } else {
                                    codec.queueInputBuffer(inputIndex, 0, sampleSize, extractor.getSampleTime(), 0);
                                    extractor.advance();
                                }
                            }
                        }

                        int outputIndex = codec.dequeueOutputBuffer(bufferInfo, 10_000L);
                        // The condition reduces to outputIndex < 0, so every negative status skips
                        // sample processing. Only -2, MediaCodec.INFO_OUTPUT_FORMAT_CHANGED,
                        // updates rate and channel count from the actual decoder output.
                        if (outputIndex == -3 || outputIndex == -1 || outputIndex < 0) {
                            // Output format changed: pick up the actual sample rate and channel count
                            if (outputIndex == -2) {
                                MediaFormat outputFormat = codec.getOutputFormat();
                                MediaFormat mediaFormat2 = outputFormat;

                                sourceSampleRate = mediaFormat2.containsKey("sample-rate")
                                        ? mediaFormat2.getInteger("sample-rate")
                                        : sourceSampleRate;

                                MediaFormat outputFormat2 = codec.getOutputFormat();
                                MediaFormat mediaFormat3 = outputFormat2;

                                channels = mediaFormat3.containsKey("channel-count")
                                        ? mediaFormat3.getInteger("channel-count")
                                        : channels;

                                // Same floor of one channel as for the track format, for the same
                                // reason.
                                channels = channels < 1 ? 1 : channels;
                            }
                        } else {
                            ByteBuffer outputBuffer = codec.getOutputBuffer(outputIndex);

                            // A null buffer skips the samples, but the index is still released and
                            // progress still updated below.
                            if (outputBuffer != null) {
                                ((Buffer) outputBuffer).position(bufferInfo.offset);
                                ((Buffer) outputBuffer).limit(bufferInfo.offset + bufferInfo.size);
                                // position and limit restrict reading to the valid bytes
                                // bufferInfo describes. The byte order is set before
                                // asShortBuffer, because the view takes the order at creation.
                                outputBuffer.order(ByteOrder.LITTLE_ENDIAN);

                                // Counts frames read from this buffer, so each frame's time can be
                                // offset from the buffer's presentation time.
                                int candidateSamples = 0;

                                ShortBuffer shortBuffer = outputBuffer.asShortBuffer();

                                // One frame per iteration: min and max over all channels
                                while (shortBuffer.hasRemaining()) {
                                    short audioMin = Short.MAX_VALUE;
                                    short audioMax = Short.MIN_VALUE;

                                    int channel = 0;

                                    // Samples are interleaved, so one frame takes channels shorts.
                                    // If the buffer ends mid-frame, the missing channels are
                                    // skipped and the partial frame still counts.
                                    while (channel < channels) {
                                        if (shortBuffer.hasRemaining()) {
                                            short candidate = shortBuffer.get();
                                            if (candidate < audioMin) {
                                                audioMin = candidate;
                                            }

                                            if (candidate > audioMax) {
                                                audioMax = candidate;
                                            }
                                        }
                                        channel += 1;
                                    }

                                    // At 48000 Hz, frame 24000 of a buffer stamped 1,000,000 µs
                                    // lands at 1,000,000 + 24000 * 1,000,000 / 48000 = 1,500,000
                                    // µs; the arithmetic is done in long.
                                    long fullPresentationTimeUs = bufferInfo.presentationTimeUs
                                            + candidateSamples * 1_000_000L / sourceSampleRate;

                                    // Times are clamped into [0, durationUs - 1] and then scaled.
                                    // With 10,000,000 µs and 1000 buckets, 1,500,000 gives bucket
                                    // 150, and any time past the end gives 999. The second clamp
                                    // bounds the index to the array again.
                                    int bucketIndex = (int) (MathUtils.clampLong(fullPresentationTimeUs, 0L, durationUs - 1L) * bucketCount / durationUs);
                                    bucketIndex = MathUtils.clampInt(bucketIndex, 0, bucketCount - 1);

                                    // Each bucket keeps the lowest min and highest max of all
                                    // frames mapped to it, across all channels.
                                    if (audioMin < mins[bucketIndex]) {
                                        mins[bucketIndex] = audioMin;
                                    }

                                    if (audioMax > maxs[bucketIndex]) {
                                        maxs[bucketIndex] = audioMax;
                                    }

                                    candidateSamples++;
                                }
                            }

                            // Released without rendering, so the decoder can reuse the buffer; the
                            // samples were already read above.
                            codec.releaseOutputBuffer(outputIndex, false);

                            // Progress is the buffer's time over the duration, clamped to 0..1;
                            // 2.5 s of 10 s gives 0.25 and percent 25.
                            float p = Dimensions.clamp(
                                    (float) (bufferInfo.presentationTimeUs / (double) durationUs),
                                    0.0F,
                                    1.0F
                            );

                            int percent = (int) (p * 100.0F);

                            // Only an increase in whole percent is published, which limits the
                            // number of callbacks. Buffers whose time moves backwards publish
                            // nothing.
                            if (percent > lastPublishedPercent) {
                                onProgress.invoke(p);
                                lastPublishedPercent = percent;
                            }

                            // Read after the samples were processed, so the last buffer's frames
                            // are still counted before the loop stops.
                            outputEnded = (bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0;
                        }
                    }

                    // Buckets that received no samples become silent
                    for (int i1 = 0; i1 < bucketCount; i1++) {
                        // A bucket with samples has min <= max, so the pair (MAX_VALUE, MIN_VALUE)
                        // only occurs when nothing landed there; such buckets become 0/0.
                        boolean empty = mins[i1] == Short.MAX_VALUE && maxs[i1] == Short.MIN_VALUE;

                        if (empty) {
                            mins[i1] = 0;
                            maxs[i1] = 0;
                        }
                    }

                    List downsampledRanges = new ArrayList(bucketCount);

                    for (int i2 = 0; i2 < bucketCount; i2++) {
                        CaptionRange caption = new CaptionRange(mins[i2], maxs[i2]);
                        downsampledRanges.add(caption);
                    }

                    // Full-resolution list at the largest count, reused as is for that count and
                    // used as the source for smaller counts.
                    RangeList full = new RangeList(bucketCount, downsampledRanges);
                    // distinct drops repeated counts and keeps first-occurrence order, so resized
                    // follows the caller's order without duplicates.
                    Iterable distinctFormats = CollectionsKt.distinct(formats);
                    List resized = new ArrayList(CollectionsKt.collectionSizeOrDefault(distinctFormats, 10));
                    Iterator formatIterator = distinctFormats.iterator();

                    while (formatIterator.hasNext()) {
                        Object format = formatIterator.next();
                        int target = ((Number) format).intValue();
                        RangeList ranges;

                        if (target == bucketCount) {
                            ranges = full;
                        } else {
                            ranges = Cea608FormatParser.downsample(full, target);
                        }
                        resized.add(ranges);
                    }

                    // 1 is reported only on success; on failure the last value published stays.
                    onProgress.invoke(1.0F);
                    // Locale.ROOT lowercases independently of device language. Duration is
                    // converted to milliseconds by truncating division, for example 10,000,999 µs
                    // becomes 10,000.
                    return new WaveformData(Objects.requireNonNull(extension.toLowerCase(Locale.ROOT)), durationUs / 1_000L, resized);
                } catch (Throwable t) {
                    // Rethrows the original throwable unchanged, checked or not; the finally block
                    // still releases the resources.
                    throw sneakyThrow(t);
                } finally {
                    // A failure from stop, for example when the codec never started, is ignored so
                    // that release and extractor.release still run.
                    if (codec != null) {
                        try {
                            codec.stop();
                        } catch (Throwable ignored) {
                        }
                        codec.release();
                    }
                    extractor.release();
                }
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The type parameter is erased, so the original throwable is thrown as is. The
        // RuntimeException return type lets callers write throw sneakyThrow(t).
        throw (T) thrown;
    }

}
