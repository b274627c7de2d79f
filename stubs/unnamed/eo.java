// Stand-in for media3's CeaDecoder output buffer (SubtitleOutputBuffer) under its shrunk name eo: j time, l subtitle,
// m subsample offset, o owner, b adds a flag.
package unnamed;

public final class eo {
    public int flags;
    public long j;
    public Subtitle l;
    public long m;
    public e3 o;

    public void b(int flag) {
        flags |= flag;
    }
}
