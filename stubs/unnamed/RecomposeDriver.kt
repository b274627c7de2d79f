// Stand-in for Compose's window recomposer as SuspendAction calls it: its effect context, the recompose block (returns at once: nothing is drawn) and the view tag that names the composition's owner.
package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

class RecomposeDriver(@JvmField val effectContext: CoroutineContext)

class RecomposeBlock(kind: Int, completion: Continuation<*>?, arity: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = Unit
}

object ViewTags {
    @JvmStatic
    fun compositionOwner(view: View): Any? = view.getTag(2131099691)
}
