package unnamed

/** The pad grid's columns and rows for one page of the stage. */
data class GridLayout(@JvmField val columns: Int, @JvmField val rows: Int)
