/*
 * Extracts encoder delay and padding from SMPB strings. applyGaplessInfo first tries every
 * described frame whose description is iTunSMPB. If none of them parses, it tries each tagged
 * frame accepted by FrameMatcher(2), stopping at the first string parseSmpb accepts. A successful
 * parse overwrites encoderDelay and encoderPadding, which stay at -1 until then.
 */
package unnamed;

import java.util.ListIterator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class GaplessInfoParser {
    /**
     * The match needs a leading space and three 8-digit hex words; only the second and third are
     * captured, as delay and padding.
     */
    public static final Pattern SMPB_PATTERN = Pattern.compile("^ [0-9a-fA-F]{8} ([0-9a-fA-F]{8}) ([0-9a-fA-F]{8})");
    public int encoderDelay = -1;
    public int encoderPadding = -1;

    public final boolean parseSmpb(String str) {
        Matcher matcher = SMPB_PATTERN.matcher(str);
        if (!matcher.find()) {
            return false;
        }
        try {
            String delayGroup = matcher.group(1);
            // Integer.parseInt with radix 16 throws for words above 7FFFFFFF, and the catch below
            // turns that into a false return.
            int delay = Integer.parseInt(delayGroup, 16);
            int padding = Integer.parseInt(matcher.group(2), 16);
            // Zero in both fields rejects the string. One positive field is enough: " 00000000
            // 00000840 00000000" is accepted with delay 2112 and padding 0.
            if (delay <= 0 && padding <= 0) {
                return false;
            }
            this.encoderDelay = delay;
            this.encoderPadding = padding;
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public final void applyGaplessInfo(Metadata metadata) {
        ImmutableSequence.Builder nonNullChecks = ImmutableSequence.builder();
        for (Frame frame : metadata.entries) {
            DescribedFrame describedFrame = null;
            // Frames of other classes, and described frames with any other description, are
            // dropped before parsing.
            if (DescribedFrame.class.isAssignableFrom(frame.getClass())) {
                describedFrame = DescribedFrame.class.cast(frame);
                if (!describedFrame.description.equals("iTunSMPB")) {
                    describedFrame = null;
                }
            }
            if (describedFrame != null) {
                nonNullChecks.add(describedFrame);
            }
        }
        ListIterator listIterator = nonNullChecks.build().listIterator(0);
        while (listIterator.hasNext()) {
            if (parseSmpb(((DescribedFrame) listIterator.next()).value)) {
                // The first parsable iTunSMPB frame wins, and the tagged frames are then never
                // examined.
                return;
            }
        }
        FrameMatcher frameMatcher = new FrameMatcher(2);
        ImmutableSequence.Builder nonNullChecks2 = ImmutableSequence.builder();
        for (Frame frame2 : metadata.entries) {
            TaggedFrame taggedFrame = null;
            if (TaggedFrame.class.isAssignableFrom(frame2.getClass())) {
                taggedFrame = TaggedFrame.class.cast(frame2);
                if (!frameMatcher.apply(taggedFrame)) {
                    taggedFrame = null;
                }
            }
            if (taggedFrame != null) {
                nonNullChecks2.add(taggedFrame);
            }
        }
        ListIterator listIterator2 = nonNullChecks2.build().listIterator(0);
        // The loop ends at the first tagged text that parses or when the list runs out; in the
        // second case the fields keep their earlier values.
        while (listIterator2.hasNext() && !parseSmpb(((TaggedFrame) listIterator2.next()).text)) {
            continue;
        }
    }
}
