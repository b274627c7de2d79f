package unnamed;

import android.media.MediaCodec;
import android.media.MediaCodecList;
import android.media.MediaExtractor;
import android.media.MediaFormat;

import de.garletec.stagepads.StagePadsApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ProjectStorage {
    public final File projectsDir;

    public ProjectStorage(StagePadsApplication application) {
        try {
            File dir = new File(application.getFilesDir(), "projects");
            dir.mkdirs();
            projectsDir = dir.getCanonicalFile();
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    public ProjectStorage(File projectsDir) {
        this.projectsDir = projectsDir;
    }

    public File projectSubdir(String projectId, String subdir) {
        // project ids are UUID strings
        if (!projectId.matches("[0-9a-fA-F-]{36}")) {
            ErrorReporter.requireFailed("Failed requirement.");
            return null;
        }
        return resolveInside(resolveInside(projectsDir, projectId), subdir);
    }

    public File assetFile(String projectId, String assetId, String extension) {
        File target = projectSubdir(projectId, "assets");
        target.mkdirs();
        String canonical = extension.toLowerCase(Locale.ROOT);
        // drop leading dots of the extension
        int start = 0;
        while (start < canonical.length() && canonical.charAt(start) == '.') {
            start++;
        }
        String safe = canonical.substring(start);
        if (!safe.matches("[a-z0-9]{1,8}")) safe = "bin";
        return resolveInside(target, new StringBuilder(assetId).append(".").append(safe).toString());
    }

    public static File createStagingFile(ProjectStorage storage, String projectId) {
        File dir = storage.projectSubdir(projectId, "staging");
        dir.mkdirs();
        return new File(dir, UUID.randomUUID() + ".part");
    }

    public String relativeProjectPath(File file) {
        File canonical;
        try {
            canonical = file.getCanonicalFile();
        } catch (IOException e) {
            throw rethrow(e);
        }
        if (canonical.toPath().startsWith(projectsDir.toPath())) {
            File parent = projectsDir.getParentFile();
            if (parent == null) {
                ErrorReporter.requireFailed("Required value was null.");
                return null;
            } else {
                return parent.toPath().relativize(canonical.toPath()).toString();
            }
        } else {
            ErrorReporter.requireFailed("Pfad liegt außerhalb des Projektspeichers.");
            return null;
        }
    }

    public File resolveRelativePath(String relative) {
        if (StringHelpers.isBlank(relative) || StringHelpers.containsChar(relative, '\u0000')
                || StringHelpers.containsChar(relative, '\\') || StringHelpers.startsWithSlash(relative)) {
            ErrorReporter.requireFailed("Unsicherer relativer Pfad.");
            return null;
        } else {
            // reject drive letters such as "C:"
            if (Pattern.compile("^[A-Za-z]:").matcher(relative).find()) {
                ErrorReporter.requireFailed("Unsicherer relativer Pfad.");
                return null;
            } else {
                for (String part : StringHelpers.split(relative, new char[]{'/'}, 0, 6)) {
                    if (StringHelpers.isBlank(part) || part.equals(".") || part.equals("..")) {
                        ErrorReporter.requireFailed("Unsicherer relativer Pfad.");
                        return null;
                    }
                }
                File relativeRoot = projectsDir.getParentFile();
                if (relativeRoot == null) {
                    ErrorReporter.requireFailed("Required value was null.");
                    return null;
                } else {
                    File resolved;
                    try {
                        resolved = new File(relativeRoot, relative).getCanonicalFile();
                    } catch (IOException e) {
                        throw rethrow(e);
                    }
                    if (resolved.toPath().startsWith(projectsDir.toPath())) {
                        return resolved;
                    } else {
                        ErrorReporter.requireFailed("Pfad liegt außerhalb des Projektspeichers.");
                        return null;
                    }
                }
            }
        }
    }

    public File resolveInside(File parent, String child) {
        File canonical;
        try {
            canonical = new File(parent, child).getCanonicalFile();
        } catch (IOException e) {
            throw rethrow(e);
        }
        if (canonical.toPath().startsWith(projectsDir.toPath())) {
            return canonical;
        } else {
            ErrorReporter.requireFailed("Failed requirement.");
            return null;
        }
    }

    public File waveformFile(String projectId, String assetId) {
        File dir = projectSubdir(projectId, "waveforms");
        dir.mkdirs();
        return resolveInside(dir, assetId.concat(".wfp"));
    }

    public void cleanupIncompleteImports(String projectId) {
        File projectDir = projectSubdir(projectId, "");
        if (projectDir.exists()) {
            boolean allDeleted = true;
            FileWalkIterator files = new FileWalkIterator(new FileWalk(projectDir));
            while (files.hasNext()) {
                File file = files.next();
                boolean deleted = file.delete();
                if (!deleted && file.exists()) {
                    allDeleted = false;
                }
            }

            if (!allDeleted) {
                ErrorReporter.checkFailed("Unvollständige Importdateien konnten nicht bereinigt werden.");
            }

        }
    }

    public static void moveFile(File source, File target) throws IOException {
        if (source.isFile()) {
            if (!target.exists()) {
                File parent = target.getParentFile();
                if (parent != null) {
                    parent.mkdirs();
                }

                Object result;
                try {
                    result = Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE);
                } catch (Throwable e) {
                    result = new Failure(e);
                }

                // fall back to a plain move when the atomic move failed
                if (ResultUtils.exceptionOrNull(result) != null) {
                    Files.move(source.toPath(), target.toPath());
                }
            } else {
                ErrorReporter.requireFailed("Zieldatei existiert bereits.");
            }

        } else {
            ErrorReporter.requireFailed("Failed requirement.");
        }
    }

    public static PcmFormat decodeAudioSegment(File file, long startMs, long endMs, File output) throws IOException {
        MediaExtractor extractor = new MediaExtractor();
        MediaCodec codec = null;

        try {
            extractor.setDataSource(file.getAbsolutePath());
            Integer trackIndex = null;

            for (int i = 0; i < extractor.getTrackCount(); i++) {
                String mime = extractor.getTrackFormat(i).getString("mime");
                if (mime != null && mime.startsWith("audio/")) {
                    trackIndex = i;
                    break;
                }
            }

            if (trackIndex == null) {
                throw new IllegalStateException("Keine Audiospur gefunden.");
            }
            int trackId = trackIndex;
            extractor.selectTrack(trackId);
            long startUs = startMs * 1000;
            long endUs = endMs * 1000;
            extractor.seekTo(startUs, 0);

            MediaFormat format = extractor.getTrackFormat(trackId);
            // request 16-bit PCM output
            format.setInteger("pcm-encoding", 2);

            String decoderName = new MediaCodecList(0).findDecoderForFormat(format);
            if (decoderName == null) {
                throw new IllegalStateException("Kein Decoder verfügbar.");
            }

            codec = MediaCodec.createByCodecName(decoderName);
            codec.configure(format, null, null, 0);
            codec.start();

            int sampleRate = format.getInteger("sample-rate");
            int channels = format.getInteger("channel-count");
            if (channels < 1) {
                channels = 1;
            }

            MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
            FileOutputStream out = new FileOutputStream(output);

            try {
                boolean inputEnded = false;
                boolean outputEnded = false;

                while (!outputEnded) {
                    if (!inputEnded) {
                        int inIndex = codec.dequeueInputBuffer(10000L);
                        if (inIndex >= 0) {
                            ByteBuffer inputBuffer = codec.getInputBuffer(inIndex);
                            if (inputBuffer == null) {
                                throw new IllegalStateException("Decoder-Eingabepuffer fehlt.");
                            }
                            int size = extractor.readSampleData(inputBuffer, 0);

                            if (size >= 0 && extractor.getSampleTime() < endUs) {
                                codec.queueInputBuffer(inIndex, 0, size, extractor.getSampleTime(), 0);
                                extractor.advance();
                            } else {
                                // signal end of stream
                                codec.queueInputBuffer(inIndex, 0, 0, 0L, 4);
                                inputEnded = true;
                            }
                        }
                    }

                    int outIndex = codec.dequeueOutputBuffer(bufferInfo, 10000L);
                    if (outIndex == -2) {
                        sampleRate = codec.getOutputFormat().getInteger("sample-rate");
                        channels = codec.getOutputFormat().getInteger("channel-count");
                        if (channels < 1) {
                            channels = 1;
                        }
                        continue;
                    }

                    if (outIndex == -1) {
                        continue;
                    }

                    if (outIndex >= 0) {
                        ByteBuffer outputBuffer = codec.getOutputBuffer(outIndex);
                        if (outputBuffer != null) {
                            int bytesPerFrame = channels * 2;
                            int frameCount = bufferInfo.size / bytesPerFrame;

                            // keep only the frames inside [startUs, endUs)
                            long segmentStartUs = Math.max(startUs - bufferInfo.presentationTimeUs, 0L);
                            int startFrame = MathUtils.clampInt((int) Math.ceil(segmentStartUs * sampleRate / 1000000.0), 0, frameCount);

                            long segmentEndUs = Math.max(endUs - bufferInfo.presentationTimeUs, 0L);
                            int endFrame = MathUtils.clampInt((int) Math.ceil(segmentEndUs * sampleRate / 1000000.0), startFrame, frameCount);

                            if (endFrame > startFrame) {
                                byte[] data = new byte[(endFrame - startFrame) * bytesPerFrame];
                                outputBuffer.position(bufferInfo.offset + startFrame * bytesPerFrame);
                                outputBuffer.get(data);
                                out.write(data);
                            }
                        }

                        outputEnded = (bufferInfo.flags & 4) != 0;
                        codec.releaseOutputBuffer(outIndex, false);
                    }
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(out, e);
                throw e;
            }

            out.close();
            if (output.length() < channels * 4L) {
                throw new IllegalStateException("Der Loopbereich ist zu kurz.");
            }

            return new PcmFormat(sampleRate, channels);
        } finally {
            if (codec != null) {
                try {
                    codec.stop();
                } catch (Throwable ignored) {
                }
            }

            if (codec != null) {
                codec.release();
            }

            extractor.release();
        }
    }

    public static void writeCrossfadedLoop(File input, File output, int sampleRate, int channels, long crossfadeMs) throws IOException {
        int bytesPerFrame = channels * 2;
        long totalFrames = input.length() / bytesPerFrame;
        long requestedCrossfadeFrames = sampleRate * crossfadeMs / 1000L;
        long maxCrossfadeFrames = totalFrames / 2L;
        long crossfadeFrames = MathUtils.clampLong(requestedCrossfadeFrames, 1L, maxCrossfadeFrames);
        long finalFrames = totalFrames - crossfadeFrames;

        RandomAccessFile file = new RandomAccessFile(input, "r");

        try {
            FileOutputStream out = new FileOutputStream(output);

            try {
                writeWavHeader(out, finalFrames * bytesPerFrame, sampleRate, channels);

                byte[] startFrame = new byte[bytesPerFrame];
                byte[] endFrame = new byte[bytesPerFrame];
                ByteBuffer outBuffer = ByteBuffer.allocate(bytesPerFrame).order(ByteOrder.LITTLE_ENDIAN);

                // copy the middle part unchanged
                file.seek(crossfadeFrames * bytesPerFrame);
                long remainingAfterCrossfade = (totalFrames - crossfadeFrames * 2) * bytesPerFrame;
                byte[] buffer = new byte[65536];

                while (remainingAfterCrossfade > 0L) {
                    int read = file.read(buffer, 0, (int) Math.min(65536L, remainingAfterCrossfade));
                    if (read <= 0) {
                        break;
                    }
                    out.write(buffer, 0, read);
                    remainingAfterCrossfade -= read;
                }

                // blend the tail into the start with an equal-power fade
                for (int index = 0; index < (int) crossfadeFrames; index++) {
                    file.seek((long) index * bytesPerFrame);
                    file.readFully(startFrame);

                    file.seek((finalFrames + index) * bytesPerFrame);
                    file.readFully(endFrame);

                    float progress = crossfadeFrames <= 1L ? 1f : (float) index / (crossfadeFrames - 1);
                    float endGain = (float) Math.cos(progress * (float) Math.PI / 2);
                    float startGain = (float) Math.sin(progress * (float) Math.PI / 2);

                    outBuffer.clear();

                    ByteBuffer startBuffer = ByteBuffer.wrap(startFrame).order(ByteOrder.LITTLE_ENDIAN);
                    ByteBuffer endBuffer = ByteBuffer.wrap(endFrame).order(ByteOrder.LITTLE_ENDIAN);

                    for (int ch = 0; ch < channels; ch++) {
                        float mixed = startBuffer.getShort() * startGain + endBuffer.getShort() * endGain;
                        outBuffer.putShort((short) MathUtils.clampInt((int) mixed, -32768, 32767));
                    }

                    out.write(outBuffer.array());
                }
            } catch (Throwable e) {
                CloseableKt.closeFinally(out, e);
                throw e;
            }
            out.close();
        } catch (Throwable e) {
            CloseableKt.closeFinally(file, e);
            throw e;
        }
        file.close();
    }

    public static void writeWavHeader(FileOutputStream out, long dataBytes, int sampleRate, int channels) throws IOException {
        ByteBuffer header = ByteBuffer.allocate(44).order(ByteOrder.LITTLE_ENDIAN);

        header.put("RIFF".getBytes(AppCharsets.DEFAULT));
        header.putInt((int) Math.min(36L + dataBytes, Integer.MAX_VALUE));
        header.put("WAVEfmt ".getBytes(AppCharsets.DEFAULT));
        header.putInt(16);
        header.putShort((short) 1);
        header.putShort((short) channels);
        header.putInt(sampleRate);
        header.putInt(sampleRate * channels * 2);
        header.putShort((short) (channels * 2));
        header.putShort((short) 16);
        header.put("data".getBytes(AppCharsets.DEFAULT));
        header.putInt((int) Math.min(dataBytes, Integer.MAX_VALUE));

        out.write(header.array());
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
