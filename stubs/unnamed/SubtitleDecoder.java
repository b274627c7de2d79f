// Stand-in for media3's SubtitleDecoder: a release, b queue input, c position, d output start,
// e dequeue output, f dequeue input, flush.
package unnamed;

public interface SubtitleDecoder {
    void a();

    void b(DecoderInputBuffer buffer);

    void c(long positionUs);

    void d(long outputStartTimeUs);

    eo e();

    Object f();

    void flush();
}
