// Stand-in for Compose foundation's EdgeEffectCompat.absorbToRelaxIfNeeded: no fling velocity is spent relaxing a stretched
// edge here (nothing is drawn), so the whole velocity goes on to the fling.
package unnamed

import android.widget.EdgeEffect

object EdgeMath {
    fun absorbToRelax(effect: EdgeEffect, velocity: Float, size: Float, density: DensityScope): Float = 0f
}
