package unnamed

import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect

/**
 * Exposes the Android edge-effect overscroll.
 */
interface OverscrollEffectProvider {
    val androidEdgeEffectOverscrollEffect: AndroidEdgeEffectOverscrollEffect
}
