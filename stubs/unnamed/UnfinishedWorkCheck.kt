// Stand-in for WorkManager's UnfinishedWorkListener constants: its log tag and the back-off cap (one hour).
package unnamed

object UnfinishedWorkCheck {
    const val TAG = "UnfinishedWorkListener"
    const val MAX_DELAY_MS = 60L * 60L * 1000L
}
