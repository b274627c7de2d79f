/*
 * Holds a list that serves as the cue list of a one-event Subtitle and as the default result of
 * parseFormats. The no-argument constructor fills it with four Integer sizes. parseFormats walks
 * tag-length descriptors in sample data. For tag 134 it builds one Format per listed service,
 * choosing the CEA-708 or CEA-608 MIME type from a flag bit. The static downsample merges a
 * RangeList into n buckets, each spanning the lowest low and highest high of its source ranges.
 */
package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class Cea608FormatParser implements Subtitle {
    public final List formats;

    public Cea608FormatParser() {
        this.formats = CollectionUnderflow.listOf(new Integer[]{2048, 8192, 32768, 65536});
    }

    /**
     * Splits the ranges into n contiguous buckets by integer division and requires n ≤ size. For
     * example, size 5 and n 2 give source slices [0,2) and [2,5).
     */
    public static RangeList downsample(final RangeList rangeList, final int n) {
        final int size = rangeList.size;
        if (n > size) {
            ErrorReporter.requireFailed("Failed requirement.");
            return null;
        }
        final ArrayList list = new ArrayList(n);
        int i = 0;
        while (i < n) {
            final int from = i * size / n;
            ++i;
            int to = i * size / n;
            // Keeps each bucket at least one range wide, so the min and max scans below always
            // have an element.
            if (to < from + 1) {
                to = from + 1;
            }
            final Iterable subList = rangeList.ranges.subList(from, to);
            final Iterator<CaptionRange> iterator = subList.iterator();
            if (!iterator.hasNext()) {
                ErrorReporter.throwNoSuchElement();
                return null;
            }
            // A bucket's low is the minimum of its members' low values and its high is the maximum
            // of their high values, so the merged range covers every source range in the bucket.
            short low = iterator.next().low;
            while (iterator.hasNext()) {
                final short next = iterator.next().low;
                if (low > next) {
                    low = next;
                }
            }
            final Iterator<CaptionRange> iterator2 = subList.iterator();
            if (!iterator2.hasNext()) {
                ErrorReporter.throwNoSuchElement();
                return null;
            }
            short high = iterator2.next().high;
            while (iterator2.hasNext()) {
                final short next = iterator2.next().high;
                if (high < next) {
                    high = next;
                }
            }
            list.add(new CaptionRange(low, high));
        }
        return new RangeList(n, list);
    }

    @Override
    public final int getNextEventTimeIndex(final long n) {
        // Exposes a single event at time 0. Any time at or after 0 has no later event (-1), and
        // earlier times point to index 0.
        return (n >= 0L) ? -1 : 0;
    }

    @Override
    public final List getCues(final long n) {
        // From time 0 on, the cue list is the whole stored list; before that there are no cues.
        if (n >= 0L) {
            return this.formats;
        }
        return Collections.EMPTY_LIST;
    }

    @Override
    public final long getEventTime(final int n) {
        // Only index 0 is accepted, matching the single event reported by getEventTimeCount.
        Assertions.checkArgument(n == 0);
        return 0L;
    }

    @Override
    public final int getEventTimeCount() {
        return 1;
    }

    public Cea608FormatParser(final List formats) {
        this.formats = formats;
    }

    public final List parseFormats(final SampleData sampleData) {
        // Starts from the stored list, so data without tag 134 returns it unchanged. Each tag-134
        // descriptor replaces the result with a fresh list, so only the last such descriptor's
        // services survive.
        List list = this.formats;
        final ParsableByteArray parsableByteArray = new ParsableByteArray((byte[])sampleData.data);
        while (parsableByteArray.bytesLeft() > 0) {
            final int descriptorTag = parsableByteArray.readUnsignedByte();
            final int descriptorLength = parsableByteArray.readUnsignedByte();
            // end is computed before the body is read and restored afterwards. Other tags are
            // therefore skipped, and the service loop realigns to the next descriptor even if it
            // consumed a different number of bytes than the length.
            final int end = parsableByteArray.position + descriptorLength;
            if (descriptorTag == 134) {
                list = new ArrayList();
                // The low 5 bits hold the service count, 0 to 31. Each service entry then takes 6
                // bytes: a 3-byte language, two flag bytes and one skipped byte.
                final int serviceCount = parsableByteArray.readUnsignedByte() & 0x1F;
                for (int i = 0; i < serviceCount; ++i) {
                    final String language = parsableByteArray.readString(3, StandardCharsets.UTF_8);
                    final int serviceFlags = parsableByteArray.readUnsignedByte();
                    // Bit 0x80 selects CEA-708 with the channel in the low 6 bits; otherwise the
                    // service is CEA-608 on channel 1. For example, flag byte 0xC5 gives a 708
                    // service on channel 5.
                    final boolean isDigital = (serviceFlags & 0x80) != 0x0;
                    int channel;
                    String mimeType;
                    if (isDigital) {
                        channel = (serviceFlags & 0x3F);
                        mimeType = "application/cea-708";
                    }
                    else {
                        mimeType = "application/cea-608";
                        channel = 1;
                    }
                    final byte flags = (byte)parsableByteArray.readUnsignedByte();
                    parsableByteArray.skipBytes(1);
                    List initializationData;
                    if (isDigital) {
                        // For 708 services, bit 0x40 of the second flag byte becomes a one-byte
                        // initialization entry: 1 if set, 0 if clear. 608 services get null.
                        initializationData = Collections.singletonList((flags & 0x40) != 0x0 ? new byte[] { 1 } : new byte[] { 0 });
                    }
                    else {
                        initializationData = null;
                    }
                    final FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.sampleMimeType = MimeTypes.normalizeMimeType(mimeType);
                    formatBuilder.language = language;
                    formatBuilder.accessibilityChannel = channel;
                    formatBuilder.initializationData = initializationData;
                    list.add(new Format(formatBuilder));
                }
            }
            parsableByteArray.setPosition(end);
        }
        return list;
    }
}
