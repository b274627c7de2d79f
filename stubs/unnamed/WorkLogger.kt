// Stand-in for WorkManager's Logger: errors go to android.util.Log.
package unnamed

import android.util.Log

class WorkLogger private constructor() {
    fun error(tag: String, message: String, throwable: Throwable?) {
        Log.e(tag, message, throwable)
    }

    companion object {
        private val instance = WorkLogger()

        @JvmStatic
        fun get(): WorkLogger = instance
    }
}
