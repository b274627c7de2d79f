// Stand-in for Compose foundation's EdgeEffectWrapper: the platform EdgeEffects of the four edges, made on first use.
package unnamed

import android.content.Context
import android.widget.EdgeEffect

/**
 * Setting size in this stub resizes no effect that has already been made, unlike Compose's
 * wrapper, which resizes each existing effect when its size changes.
 */
class EdgeEffects(private val context: Context, var size: Long) {
    var top: EdgeEffect? = null
    var bottom: EdgeEffect? = null
    var left: EdgeEffect? = null
    var right: EdgeEffect? = null
    var topSecondary: EdgeEffect? = null
    var bottomSecondary: EdgeEffect? = null
    var leftSecondary: EdgeEffect? = null
    var rightSecondary: EdgeEffect? = null

    private fun create(width: Int, height: Int): EdgeEffect = EdgeEffect(context).also { it.setSize(width, height) }

    private val width get() = (size shr 32).toInt()
    private val height get() = (size and 0xffffffffL).toInt()

    fun topEffect(): EdgeEffect = top ?: create(width, height).also { top = it }
    fun bottomEffect(): EdgeEffect = bottom ?: create(width, height).also { bottom = it }
    fun leftEffect(): EdgeEffect = left ?: create(height, width).also { left = it }
    fun rightEffect(): EdgeEffect = right ?: create(height, width).also { right = it }

    companion object {
        /** A present edge that is still animating. */
        fun isActive(effect: EdgeEffect?): Boolean = effect != null && !effect.isFinished
    }
}
