package unnamed

/** A pad's id as the stage grid and the seek bar pass it around. */
data class PadId(@JvmField val value: String)
