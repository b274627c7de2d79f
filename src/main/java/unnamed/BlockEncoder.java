/*
 * Feeds samples to a TrackOutput and tracks its position in the sample table. The constructor
 * either sends the format to output at once or keeps it in nextSource, then calls reset, which
 * zeroes the counters and clears compressed. advance moves blockIndex forward and, when compressed
 * is set, counts samples against state.g to step groupIndex. flags and writeBlock both read
 * blockIndex and the block findBlock returns, so they apply to the sample advance last stopped on.
 * writeBlock returns how many bytes it passed to output.
 */
package unnamed;

public final class BlockEncoder {
    public final TrackOutput output;

    public TrackSampleTable table;

    public i50 header;

    public Format source;

    public Format nextSource;

    public final a33 state;

    public final ParsableByteArray scratch;

    public final ParsableByteArray headerBuf;

    public final ParsableByteArray tmp;

    public int blockIndex;

    public int groupIndex;

    public int sampleCount;

    public int repeatCount;

    public boolean compressed;

    public BlockEncoder(TrackOutput output, TrackSampleTable table, i50 header, Format source) {
        this.output = output;
        this.table = table;
        this.header = header;
        this.source = source;
        this.state = new a33();
        this.scratch = new ParsableByteArray();
        this.headerBuf = new ParsableByteArray(1);
        this.tmp = new ParsableByteArray();
        // nextSource is set only when CoroutineBuilders.D(source.p) holds; otherwise source goes
        // to output.format right away.
        if(CoroutineBuilders.D(source.p)) {
            this.nextSource = source;
        }
        this.table = table;
        this.header = header;
        if(this.nextSource == null) {
            output.format(this.source);
        }
        this.reset();
    }

    /**
     * Flags come from table.g when not compressed, else 1 or 0 from state.j; bit 0x40000000 is
     * added whenever findBlock returns a block, e.g. 1 becomes 0x40000001.
     */
    public final int flags() {
        int flags;
        if(!this.compressed) {
            flags = this.table.g[this.blockIndex];
        }
        else if(this.state.j[this.blockIndex]) {
            flags = 1;
        }
        else {
            flags = 0;
        }
        if(this.findBlock() != null) {
            return 0x40000000 | flags;
        }
        return flags;
    }

    /**
     * A block is looked up only when compressed; state.m wins over the table entry at index
     * state.a.a, and the result is dropped unless block.a is true.
     */
    public final z23 findBlock() {
        if(this.compressed) {
            a33 state = this.state;
            i50 header = state.a;
            int index = header.a;
            z23 block = state.m;
            if(block == null) {
                z23[] blocks = this.table.a.n;
                if(blocks == null) {
                    block = null;
                }
                else {
                    block = blocks[index];
                }
            }
            if(block != null && block.a) {
                return block;
            }
        }
        return null;
    }

    /**
     * Returns true while the current group still has samples: with counts[group] at 3, the calls
     * after a group starts return true, true, then false, which moves groupIndex on and zeroes
     * sampleCount. When not compressed it only bumps blockIndex and returns false.
     */
    public final boolean advance() {
        this.blockIndex++;
        if(!this.compressed) {
            return false;
        }
        int count = ++this.sampleCount;
        int[] counts = this.state.g;
        int group = this.groupIndex;
        if(count == counts[group]) {
            this.groupIndex = group + 1;
            this.sampleCount = 0;
            return false;
        }
        return true;
    }

    public final int writeBlock(int value, int extra) {
        z23 block = this.findBlock();
        if(block == null) {
            return 0;
        }
        // A nonzero block.d means the data is read from state.n; zero means block.e is wrapped in
        // tmp and its length becomes size.
        int size = block.d;
        a33 state = this.state;
        ParsableByteArray data;
        if(size != 0) {
            data = state.n;
        }
        else {
            byte[] bytes = block.e;
            int length = bytes.length;
            data = this.tmp;
            data.reset(bytes, length);
            size = bytes.length;
        }
        int index = this.blockIndex;
        int hasSubsamples;
        if(state.k && state.l[index]) {
            hasSubsamples = 1;
        }
        else {
            hasSubsamples = 0;
        }
        int extended;
        if(hasSubsamples == 0 && extra == 0) {
            extended = 0;
        }
        else {
            extended = 1;
        }
        ParsableByteArray headerBuf = this.headerBuf;
        // The header byte carries size in its low bits plus 128 when more follows, e.g. size 8
        // with extra gives 136, so size has to stay below 128 to keep the two apart.
        headerBuf.data[0] = ((byte)((extended != 0 ? 128 : 0) | size));
        headerBuf.setPosition(0);
        TrackOutput output = this.output;
        output.sampleData(headerBuf, 1, 1);
        output.sampleData(data, size, 1);
        if(extended == 0) {
            return size + 1;
        }
        ParsableByteArray scratch = this.scratch;
        // Without the state.l entry, eight bytes follow: 0, 1, extra as two big-endian bytes and
        // value as four, so size 8 returns 8+1+8 = 17.
        if(hasSubsamples == 0) {
            scratch.reset(8);
            byte[] bytes = scratch.data;
            bytes[0] = 0;
            bytes[1] = 1;
            bytes[2] = ((byte)(extra>>8&255));
            bytes[3] = ((byte)(extra&255));
            bytes[4] = ((byte)(value>>24&255));
            bytes[5] = ((byte)(value>>16&255));
            bytes[6] = ((byte)(value>>8&255));
            bytes[7] = ((byte)(value&255));
            output.sampleData(scratch, 8, 1);
            size += 9;
            return size;
        }
        ParsableByteArray subsampleData = state.n;
        // The count is read and then rewound by skipBytes(-2), so the written section starts with
        // it; a count of 3 gives 3*6+2 = 20 bytes.
        int subsampleCount = subsampleData.readUnsignedShort();
        subsampleData.skipBytes(-2);
        int subsampleLength = subsampleCount*6+2;
        // A nonzero extra is added to the 16-bit big-endian field right after the count, in a
        // copy, leaving the bytes in state.n as they were; with extra 0, state.n itself is
        // written.
        if(extra != 0) {
            scratch.reset(subsampleLength);
            byte[] bytes = scratch.data;
            subsampleData.readBytes(bytes, 0, subsampleLength);
            int adjusted = ((bytes[2]&255) << 8 | bytes[3]&255) + extra;
            bytes[2] = (byte)(adjusted>>8&255);
            bytes[3] = (byte)(adjusted&255);
        }
        else {
            scratch = subsampleData;
        }
        output.sampleData(scratch, subsampleLength, 1);
        return size+1+subsampleLength;
    }

    public final void reset() {
        a33 state = this.state;
        state.d = 0;
        state.p = 0L;
        state.q = false;
        state.k = false;
        state.o = false;
        state.m = null;
        this.blockIndex = 0;
        this.groupIndex = 0;
        this.sampleCount = 0;
        this.repeatCount = 0;
        this.compressed = false;
    }
}
