package unnamed;

/** The way a scroll button of the stage grid moves the pads (PageGridContent). */
public enum ScrollDirection {
    UP,
    DOWN
}
