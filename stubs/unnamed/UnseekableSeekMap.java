// Stand-in for media3's SeekMap.Unseekable: one seek point at the start.
package unnamed;

public final class UnseekableSeekMap implements SeekMap {
    public final long durationUs;

    public UnseekableSeekMap(long durationUs) {
        this.durationUs = durationUs;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public SeekPoints getSeekPoints(long timeUs) {
        // Position is always 0 here; media3's Unseekable can also take a start position.
        SeekPoint start = new SeekPoint(0L, 0L);
        return new SeekPoints(start, start);
    }

    @Override
    public boolean isSeekable() {
        return false;
    }
}
