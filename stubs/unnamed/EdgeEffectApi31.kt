// Stand-in for Compose foundation's EdgeEffectCompat API 31 calls: hands on to EdgeEffect.onPullDistance and getDistance.
package unnamed

import android.widget.EdgeEffect

object EdgeEffectApi31 {
    fun pullDistance(effect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        effect.onPullDistance(deltaDistance, displacement)

    fun distance(effect: EdgeEffect): Float = effect.distance
}
