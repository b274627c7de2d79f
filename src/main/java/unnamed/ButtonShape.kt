package unnamed

/** Pad outline on the grid: RECTANGLE takes two cells, SQUARE one. */
enum class ButtonShape {
    SQUARE,
    RECTANGLE
}
