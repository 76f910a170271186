package unnamed

import androidx.compose.ui.d

/**
 * Experimental node interface that extends d.b with one onPointerLeave callback.
 */
@ExperimentalNodeApi
internal interface PointerNode : d.b {
    fun onPointerLeave()
}
