package unnamed;

/** The trim handle of the clip editor's waveform that a drag moves: the start or the end of the clip. */
public enum Edge {
    START,
    END
}
