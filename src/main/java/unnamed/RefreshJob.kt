/*
 * Suspends until awaitAndReset on the density source returns.
 */
package unnamed

internal suspend fun refreshJob(source: DelegatingDensity) {
    source.awaitAndReset()
}
