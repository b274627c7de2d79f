/*
 * Holds an ID3 "CHAP" frame: element ID, start and end times, start and end offsets, and
 * sub-frames. The constructor requires startTime <= endTime and scans the sub-frames for a TIT2
 * text frame. equals compares every field, with sub-frames compared element by element through
 * Arrays.equals. hashCode leaves the sub-frames out, which still gives equal frames equal hashes.
 */
package unnamed;

import java.util.Arrays;

public final class ChapterFrame extends ps0 implements Frame {
	public final long endOffset;
	public final String elementId;
	public final int endTime;
	public final int startTime;
	public final long startOffset;
	public final ps0[] subFrames;

	public ChapterFrame(
			String elementId, int startTime, int endTime, long startOffset, long endOffset, ps0[] subFrames) {
		super("CHAP");
		// Equal start and end times pass, so a zero-length chapter is accepted.
		Assertions.checkArgument(startTime <= endTime);
		this.elementId = elementId;
		this.startTime = startTime;
		this.endTime = endTime;
		int length = subFrames.length;
		int index = 0;
		String title;
		// Looks up the chapter title from a TIT2 sub-frame
		while (true) {
			if (index >= length) {
				title = null;
				break;
			}
			ps0 frame = subFrames[index];
			if (frame instanceof k03) {
				k03 textFrame = (k03) frame;
				ImmutableSequence values = textFrame.c;
				// Only the first value of the first TIT2 frame with a non-empty value list is
				// taken. Empty TIT2 frames are skipped and the scan moves on.
				if (textFrame.a.equals("TIT2") && !values.isEmpty()) {
					title = (String) values.get(0);
					break;
				}
			}
			index++;
		}
		if (title != null) {
			new TitleFrame(null, title);
		}
		this.startOffset = startOffset;
		this.endOffset = endOffset;
		this.subFrames = subFrames;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		if (ChapterFrame.class != obj.getClass()) {
			return false;
		}
		ChapterFrame chapterFrame = (ChapterFrame) obj;
		return this.startTime == chapterFrame.startTime
				&& this.endTime == chapterFrame.endTime
				&& this.startOffset == chapterFrame.startOffset
				&& this.endOffset == chapterFrame.endOffset
				&& this.elementId.equals(chapterFrame.elementId)
				&& Arrays.equals(this.subFrames, chapterFrame.subFrames);
	}

	@Override
	public final int hashCode() {
		// Offsets are cut to their low 32 bits by the int casts, so offsets differing only above
		// bit 31 hash alike. For example, 0x100000005L and 5L both add 5.
		return this.elementId.hashCode()
				+ ((((((((527 + this.startTime) * 31) + this.endTime) * 31)
						+ ((int) this.startOffset))
								* 31)
						+ ((int) this.endOffset))
						* 31);
	}
}
