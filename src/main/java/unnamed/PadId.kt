package unnamed

/** A pad's id as the stage grid, the drag handlers and the seek bar pass it around. */
data class PadId(@JvmField val value: String) {
    companion object {
        /** The boxed id's text, as toString gives it. */
        @JvmStatic
        fun encode(value: String): String = PadId(value).toString()

        @JvmStatic
        fun box(value: String): PadId = PadId(value)
    }
}
