/*
 * Walks the top-level atoms of a file. At the atom whose type equals the constant 1836086884, it
 * publishes an image/heic track carrying motion-photo metadata and hands the rest of the file to
 * an Mp4Extractor that starts at that atom. read runs a state machine: 0 reads a header, 1 skips a
 * body, 2 sets up the sub-extractor, 3 forwards reads to it and 4 means finished. init must run
 * before read, because read dereferences the output.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

public final class HeifAtomExtractor implements Extractor {
    public final ParsableByteArray scratch;
    public ExtractorOutput extractorOutput;
    public ExtractorInput lastInput;
    public Mp4Extractor subExtractor;

    public HeifAtomExtractor() {
        this.scratch = new ParsableByteArray(16);
    }

    /**
     * The atom size from the header includes the header itself. headerSize counts the header bytes
     * read so far: 8, or 16 with an extended size.
     */
    public long atomSize;

    /**
     * File position just after the matched atom's header, where the sub-extractor's input begins.
     * It stays -1 until such an atom is found.
     */
    public long atomOffset = -1L;

    public StartOffsetWrapper wrappedInput;

    public int atomType;

    public int state;

    public int headerSize;

    @Override
    public final void init(ExtractorOutput output) {
        this.extractorOutput = output;
    }

    @Override
    public final boolean sniff(ExtractorInput input) {
        return DelayHelper.sniffFileType(input, true);
    }

    @Override
    public final void seek(long position, long timeUs) {
        // Seeking to 0 restarts the atom walk and discards the sub-extractor. Any other position
        // is forwarded only while state is 3 and is ignored otherwise.
        if (position == 0) {
            this.state = 0;
            this.headerSize = 0;
            this.atomOffset = -1L;
            if (this.subExtractor != null) {
                this.subExtractor = null;
                return;
            }
            return;
        }
        if (this.state == 3) {
            Mp4Extractor subExtractor = this.subExtractor;
            subExtractor.getClass();
            subExtractor.seek(position, timeUs);
        }
    }

    @Override
    public final void release() {
        Mp4Extractor subExtractor = this.subExtractor;
        if (subExtractor != null) {
            subExtractor.getClass();
            this.subExtractor = null;
        }
    }

    @Override
    public final int read(ExtractorInput input, ReadRequest seekMapHolder) throws IOException {
        while (true) {
            int currentState = this.state;
            if (currentState == 0) {
                int headerSize = this.headerSize;
                ParsableByteArray parsableByteArray = this.scratch;
                if (headerSize == 0) {
                    // Running out of input at an atom boundary ends extraction: tracks are closed,
                    // an unseekable seek map is reported and -1 is returned.
                    if (input.tryReadFully(parsableByteArray.data, 0, 8, true)) {
                        this.headerSize = 8;
                        parsableByteArray.setPosition(0);
                        this.atomSize = parsableByteArray.readUnsignedInt();
                        this.atomType = parsableByteArray.readInt();
                    } else {
                        ExtractorOutput output = this.extractorOutput;
                        output.getClass();
                        output.endTracks();
                        this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                        this.state = 4;
                        return -1;
                    }
                }
                // A 32-bit size of 1 means the real size follows as 64 bits. The extra 8 bytes go
                // into the scratch after the first 8, and headerSize becomes 16.
                if (this.atomSize == 1) {
                    input.readFully(parsableByteArray.data, 8, 8);
                    this.headerSize += 8;
                    this.atomSize = parsableByteArray.readUnsignedLongToLong();
                }
                if (this.atomType == 1836086884) {
                    long position = input.getPosition();
                    this.atomOffset = position;
                    long headerLength = this.headerSize;
                    // Built from the atom's start (position minus header length), the body's start
                    // and the body's length (atomSize minus header length).
                    MotionPhotoMetadata motionPhotoMetadata = new MotionPhotoMetadata(0L, position - headerLength, -9223372036854775807L, position, this.atomSize - headerLength);

                    ExtractorOutput output = this.extractorOutput;
                    output.getClass();
                    TrackOutput trackOutput = output.track(1024, 4);
                    FormatBuilder formatBuilder = new FormatBuilder();
                    formatBuilder.mimeType = MimeTypes.normalizeMimeType("image/heic");
                    formatBuilder.metadata = new Metadata(new Frame[]{motionPhotoMetadata});
                    trackOutput.format(new Format(formatBuilder));
                    this.state = 2;
                } else {
                    this.state = 1;
                }
            } else if (currentState == 1) {
                // Skips the rest of the current atom, then returns to reading the next header. For
                // example, atomSize 24 with an 8-byte header skips 16 bytes.
                input.skipFully((int) (this.atomSize - this.headerSize));
                this.headerSize = 0;
                this.state = 0;
            } else if (currentState != 2) {
                if (currentState != 3) {
                    if (currentState != 4) {
                        ErrorReporter.throwIllegalState();
                        return 0;
                    }
                    return -1;
                }

                // The offset wrapper is rebuilt whenever read receives a different input object,
                // so it always wraps the current input.
                if (this.wrappedInput == null || input != this.lastInput) {
                    this.lastInput = input;
                    this.wrappedInput = new StartOffsetWrapper(input, this.atomOffset);
                }
                Mp4Extractor subExtractor = this.subExtractor;
                subExtractor.getClass();
                int result = subExtractor.read(this.wrappedInput, seekMapHolder);
                // On result 1, the sub-extractor has put a position relative to the atom in
                // seekMapHolder. Adding atomOffset turns it into a file position.
                if (result == 1) {
                    seekMapHolder.position += this.atomOffset;
                }
                return result;
            } else {
                if (this.subExtractor == null) {
                    this.subExtractor = new Mp4Extractor(SubtitleParserFactories.UNSUPPORTED, 8);
                }
                StartOffsetWrapper offsetInput = new StartOffsetWrapper(input, this.atomOffset);
                this.wrappedInput = offsetInput;
                Mp4Extractor subExtractor = this.subExtractor;
                // If the bytes at atomOffset do not sniff as MP4, extraction ends the same way as
                // when input runs out. Otherwise the sub-extractor writes through an output
                // wrapper carrying atomOffset, and state 3 takes over.
                if (subExtractor.sniff(offsetInput)) {
                    subExtractor.init(new StartOffsetWrapper(this.atomOffset, Objects.requireNonNull(this.extractorOutput)));
                    this.state = 3;
                } else {
                    ExtractorOutput output = this.extractorOutput;
                    output.getClass();
                    output.endTracks();
                    this.extractorOutput.seekMap(new UnseekableSeekMap(-9223372036854775807L));
                    this.state = 4;
                }
            }
        }
    }
}
