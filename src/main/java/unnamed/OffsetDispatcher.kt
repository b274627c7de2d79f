package unnamed

class OffsetDispatcher(
    private val host: OffsetHost,
    private val offsetX: Float,
    private val offsetY: Float,
) {
    /**
     * Masking y keeps sign extension of its negative raw bits from clobbering x.
     */
    suspend operator fun invoke() {
        // Both floats packed into one long: x in the high 32 bits, y in the low 32 bits.
        host.target.applyOffset(offsetX.toRawBits().toLong() shl 32 or (offsetY.toRawBits().toLong() and 0xffffffffL))
    }
}
