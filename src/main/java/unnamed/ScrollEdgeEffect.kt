/*
 * An EdgeEffect that resets accumulatedDistance to zero before each pull, absorb and release is
 * passed to the platform implementation. scaledDistance is the context's density times 1.0f.
 */
package unnamed

import android.content.Context
import android.widget.EdgeEffect

class ScrollEdgeEffect(context: Context) : EdgeEffect(context) {
    val scaledDistance: Float = CoroutineLauncher.densityOf(context).density * 1.0f
    var accumulatedDistance = 0f

    override fun onPull(deltaDistance: Float) {
        accumulatedDistance = 0f
        super.onPull(deltaDistance)
    }

    override fun onPull(deltaDistance: Float, displacement: Float) {
        accumulatedDistance = 0f
        super.onPull(deltaDistance, displacement)
    }

    override fun onAbsorb(velocity: Int) {
        accumulatedDistance = 0f
        super.onAbsorb(velocity)
    }

    override fun onRelease() {
        accumulatedDistance = 0f
        super.onRelease()
    }
}
