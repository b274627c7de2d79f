// Stand-in for kotlinx.coroutines' DefaultIoScheduler (Dispatchers.IO) as the merged frames name it.
package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

object IoDispatcher {
    @JvmField
    val INSTANCE: CoroutineDispatcher = Dispatchers.IO
}
