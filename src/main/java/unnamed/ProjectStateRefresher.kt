/*
 * Reloads the active project's audio asset usage into the UI state, and raises an error when no
 * project is active.
 */
package unnamed

internal suspend fun AudioImportViewModel.refreshProjectState() {
    val triggerActivation = projectStore.activeProjectFlow.value
        ?: error("Kein aktives Projekt vorhanden.")

    val project = triggerActivation.project
    val rawIntent = uiStateFlow

    // Retry until the update wins the compare-and-set
    while (true) {
        val rawItems = rawIntent.value
        // This is fetched again on each retry, so a lost race writes fresh data.
        val items = deps.repository.listAudioAssetUsage(project.id)
        if (rawIntent.compareAndSet(rawItems, rawItems.copy(audioAssets = items))) {
            return
        }
    }
}
