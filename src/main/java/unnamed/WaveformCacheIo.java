/*
 * Writes and reads a binary cache of waveform ranges. The layout is MAGIC_BYTES, an int version of
 * 1, a 32-byte hash, a long sourceLength and an int channel count from 1 to 8. Each channel then
 * has an int range count from 1 to 65536, followed by that many low/high short pairs. The file
 * ends with a 32-byte SHA-256 of everything before it. writeCache builds the file under a .part
 * name and moves it into place; both readers call verifyChecksum first and then parse from the
 * start with readHeader.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.DigestOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.Triple;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;

public final class WaveformCacheIo {

    /**
     * Encoded with AppCharsets.DEFAULT; the length of the result sets how many bytes readHeader
     * compares and the minimum size verifyChecksum checks against.
     */
    public static final byte[] MAGIC_BYTES = "STGPWFP1".getBytes(AppCharsets.DEFAULT);

    /**
     * Splits s into two-character chunks and parses each as base 16, keeping the low 8 bits:
     * "0aff" gives 10 and -1. An odd length leaves a one-character last chunk, so "abc" gives -85
     * and 12; a non-hex character makes Integer.parseInt throw.
     */
    public static byte[] hexToBytes(String s) {
        int length = s.length();
        ArrayList chunks = new ArrayList(length / 2 + (length % 2 == 0 ? 0 : 1));
        int next;
        for (int start = 0; start >= 0 && start < length; start = next) {
            next = start + 2;
            CharSequence sequence = s.subSequence(start, next >= 0 && next <= length ? next : length);
            chunks.add(sequence.toString());
        }
        ArrayList bytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(chunks, 10));
        int size = chunks.size();
        for (int i = 0; i < size; i++) {
            String pair = (String) chunks.get(i);
            CharsKt.checkRadix(16);
            bytes.add(Byte.valueOf((byte) Integer.parseInt(pair, 16)));
        }
        return CollectionsKt.toByteArray(bytes);
    }

    public static WaveformData readCache(File file) throws IOException, NoSuchAlgorithmException {
        verifyChecksum(file);
        // Parsing starts again from byte 0 after verifyChecksum has read the whole file.
        try (DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            Triple header = readHeader(dataInputStream);
            String str = (String) header.getFirst();
            long jLongValue = ((Number) header.getSecond()).longValue();
            int iIntValue = ((Number) header.getThird()).intValue();
            ArrayList arrayList = new ArrayList(iIntValue);
            for (int i = 0; i < iIntValue; i++) {
                int i2 = dataInputStream.readInt();
                // Each channel's range count must be from 1 to 65536; channels are added in file
                // order, one RangeList each.
                if (1 > i2 || i2 >= 65537) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                ArrayList arrayList2 = new ArrayList(i2);
                for (int i3 = 0; i3 < i2; i3++) {
                    arrayList2.add(new CaptionRange(dataInputStream.readShort(), dataInputStream.readShort()));
                }
                arrayList.add(new RangeList(i2, arrayList2));
            }
            return new WaveformData(str, jLongValue, arrayList);
        }
    }

    /**
     * Returns the hash as 64 lowercase hex characters, the source length and the channel count,
     * and leaves the stream at the first channel's range count.
     */
    public static Triple readHeader(DataInputStream dataInputStream) throws IOException {
        byte[] bArr = new byte[MAGIC_BYTES.length];
        dataInputStream.readFully(bArr);
        if (!Arrays.equals(bArr, MAGIC_BYTES)) {
            ErrorReporter.fail("Unbekanntes Waveform-Format.");
            return null;
        }
        int iReadInt = dataInputStream.readInt();
        if (iReadInt != 1) {
            ErrorReporter.fail("Nicht unterst\u00fctzte Waveform-Version.");
            return null;
        }
        byte[] bArr2 = new byte[32];
        dataInputStream.readFully(bArr2);
        // %02x prints each byte as two unsigned hex digits, so byte -1 becomes ff; a limit of -1
        // means the output is not truncated.
        String strH = ArraysKt.joinToString(bArr2, "", "", "", -1, "...", b -> String.format("%02x", b));
        long j = dataInputStream.readLong();
        int i = dataInputStream.readInt();
        // The channel count is accepted only from 1 to 8.
        if (1 <= i && i < 9) {
            return new Triple(strH, Long.valueOf(j), Integer.valueOf(i));
        }
        ErrorReporter.fail("Failed requirement.");
        return null;
    }

    /**
     * Validates the same way as readCache, but only the first channel goes through
     * readDownsampledChannel; the other channels are read past without building ranges.
     */
    public static WaveformData readCacheSkipping(File file) throws IOException, NoSuchAlgorithmException {
        WaveformData waveformData;
        verifyChecksum(file);
        try (DataInputStream dataInputStream = new DataInputStream(new BufferedInputStream(new FileInputStream(file)))) {
            Triple header = readHeader(dataInputStream);
            String str = (String) header.getFirst();
            long jLongValue = ((Number) header.getSecond()).longValue();
            int iIntValue = ((Number) header.getThird()).intValue();
            int i = dataInputStream.readInt();
            if (1 > i || i >= 65537) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            RangeList rangeListReadDownsampledChannel = readDownsampledChannel(dataInputStream, i);
            // Only the first channel is kept; the others are skipped.
            for (int i2 = 0; i2 < iIntValue - 1; i2++) {
                int i3 = dataInputStream.readInt();
                if (1 > i3 || i3 >= 65537) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Each range is two shorts, or 4 bytes, so a channel of 1000 ranges means passing
                // over 4000 bytes.
                long j = i3 * 4L;
                while (j > 0) {
                    long jSkip = dataInputStream.skip(j);
                    if (jSkip > 0) {
                        j -= jSkip;
                    } else {
                        // skip can move zero bytes before the end of the stream, so one byte is
                        // read to tell the cases apart; -1 there means the file ends too early.
                        if (dataInputStream.read() < 0) {
                            throw new IllegalArgumentException("Waveform-Cache ist unvollst\u00e4ndig.");
                        }
                        j--;
                    }
                }
            }
            waveformData = new WaveformData(str, jLongValue, CollectionUnderflow.listOf(rangeListReadDownsampledChannel));
        }
        return waveformData;
    }

    public static RangeList readDownsampledChannel(DataInputStream dataInputStream, int i) throws IOException {
        // With 512 ranges or fewer, the ranges are returned as stored.
        if (i <= 512) {
            ArrayList arrayList = new ArrayList(i);
            for (int i2 = 0; i2 < i; i2++) {
                arrayList.add(new CaptionRange(dataInputStream.readShort(), dataInputStream.readShort()));
            }
            return new RangeList(i, arrayList);
        }
        // Reduce to 512 buckets, keeping the minimum and maximum of each.
        short[] sArr = new short[512];
        for (int i3 = 0; i3 < 512; i3++) {
            sArr[i3] = Short.MAX_VALUE;
        }
        short[] sArr2 = new short[512];
        for (int i4 = 0; i4 < 512; i4++) {
            sArr2[i4] = Short.MIN_VALUE;
        }
        for (int i5 = 0; i5 < i; i5++) {
            short s = dataInputStream.readShort();
            short s2 = dataInputStream.readShort();
            // Range k goes to bucket k * 512 / i, computed as a long: with 1024 ranges, ranges 0
            // and 1 share bucket 0, and ranges 1022 and 1023 share bucket 511.
            int iK = MathUtils.clampInt((int) (i5 * 512L / i), 0, 511);
            // Each bucket keeps the smallest low and the largest high of its ranges.
            if (s < sArr[iK]) {
                sArr[iK] = s;
            }
            if (s2 > sArr2[iK]) {
                sArr2[iK] = s2;
            }
        }
        ArrayList arrayList2 = new ArrayList(512);
        for (int i6 = 0; i6 < 512; i6++) {
            short s3 = sArr[i6];
            // A bucket that still holds its starting extreme is written as 0.
            short s4 = s3 == Short.MAX_VALUE ? 0 : s3;
            short s5 = sArr2[i6];
            if (s5 == Short.MIN_VALUE) {
                s5 = 0;
            }
            arrayList2.add(new CaptionRange(s4, s5));
        }
        return new RangeList(512, arrayList2);
    }

    public static void verifyChecksum(File file) throws IOException, NoSuchAlgorithmException {
        long length = file.length();
        // After the magic, the fixed parts take 80 bytes (4 for the version, 32 for the hash, 8
        // for the length, 4 for the channel count, 32 for the checksum), so the file must be
        // longer than that.
        if (length <= MAGIC_BYTES.length + 80) {
            ErrorReporter.fail("Waveform-Cache ist unvollst\u00e4ndig.");
            return;
        }
        // The last 32 bytes hold the SHA-256 of everything before them.
        long j = length - 32;
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            byte[] bArr = new byte[8192];
            long j2 = j;
            // Only the first length - 32 bytes are hashed, in reads of at most 8192 bytes; a read
            // that returns nothing before that count is reached means the file ends too early.
            while (j2 > 0) {
                int i = fileInputStream.read(bArr, 0, (int) Math.min(8192L, j2));
                if (i <= 0) {
                    throw new IllegalArgumentException("Waveform-Cache ist unvollst\u00e4ndig.");
                }
                messageDigest.update(bArr, 0, i);
                j2 -= i;
            }
        }
        byte[] bArr2 = new byte[32];
        // The stored checksum is read separately, starting at offset length - 32.
        try (RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r")) {
            randomAccessFile.seek(j);
            randomAccessFile.readFully(bArr2);
        }
        if (MessageDigest.isEqual(bArr2, messageDigest.digest())) {
            return;
        }
        ErrorReporter.fail("Waveform-Cache-Prüfsumme stimmt nicht.");
    }

    public static void writeCache(File file, WaveformData waveformData) throws IOException, NoSuchAlgorithmException {
        List list = waveformData.channels;
        String str = waveformData.hash;
        // The hash must be exactly 64 hex characters, which hexToBytes turns into the 32 bytes
        // that readHeader expects.
        Pattern patternCompile = Pattern.compile("[0-9a-fA-F]{64}");
        if (!patternCompile.matcher(str).matches()) {
            ErrorReporter.fail("Failed requirement.");
            return;
        }
        File parentFile = file.getParentFile();
        if (parentFile != null) {
            parentFile.mkdirs();
        }
        // Writing goes to a sibling file ending in .part, so the final name is replaced only after
        // the whole cache has been written.
        File file2 = new File(file.getParentFile(), file.getName() + ".part");
        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
        try {
            try (FileOutputStream fileOutputStream = new FileOutputStream(file2)) {
                DigestOutputStream digestOutputStream = new DigestOutputStream(new BufferedOutputStream(fileOutputStream), messageDigest);
                try (DataOutputStream dataOutputStream = new DataOutputStream(digestOutputStream)) {
                    dataOutputStream.write(MAGIC_BYTES);
                    dataOutputStream.writeInt(1);
                    dataOutputStream.write(hexToBytes(str));
                    dataOutputStream.writeLong(waveformData.sourceLength);
                    // Channel and range counts are written as given, but the readers accept only 1
                    // to 8 channels and 1 to 65536 ranges per channel.
                    dataOutputStream.writeInt(list.size());
                    for (Object channel : list) {
                        RangeList rangeList = (RangeList) channel;
                        dataOutputStream.writeInt(rangeList.size);
                        for (Object point : rangeList.ranges) {
                            CaptionRange captionRange = (CaptionRange) point;
                            dataOutputStream.writeShort(captionRange.low);
                            dataOutputStream.writeShort(captionRange.high);
                        }
                    }
                    dataOutputStream.flush();
                    // The checksum itself is written without being digested.
                    digestOutputStream.on(false);
                    // digest() covers every byte written since the stream was created, which is
                    // the same span that verifyChecksum hashes.
                    dataOutputStream.write(messageDigest.digest());
                }
            }
            try {
                // If the atomic move throws, a plain replacing move is tried; if that also throws,
                // the outer handler deletes the .part file and rethrows.
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (Throwable e) {
                Files.move(file2.toPath(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        } catch (Throwable e) {
            file2.delete();
            throw e;
        }
        file2.delete();
    }
}
