package unnamed;

/** The trim marker of the clip editor that is being dragged; the waveform draws it wider. */
public enum MarkerSide {
    START,
    END
}
