// Stand-in for media3's DecoderOutputBuffer: the time of the decoded output.
package unnamed;

public class OutputBuffer {
    public long timeUs;
}
