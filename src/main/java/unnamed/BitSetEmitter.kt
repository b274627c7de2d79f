package unnamed

// Explicit values first, then the set bits of the lower and upper 64-bit masks
internal suspend fun BitSetHolder.emitBits(collector: Collector) {
    extraValues?.forEach { collector.yield(it) }

    // A zero mask skips its 64-bit scan.
    if (lowerMask != 0L) {
        for (i in 0 until 64) {
            if ((lowerMask and (1L shl i)) != 0L) {
                collector.yield(lowerBound + i)
            }
        }
    }

    if (upperMask != 0L) {
        for (i in 0 until 64) {
            if ((1L shl i and upperMask) != 0L) {
                // Upper bit i stands for lowerBound + 64 + i, so bit 3 yields lowerBound + 67.
                collector.yield(lowerBound + i + 64L)
            }
        }
    }
}
