/*
 * Provides the platform scroll friction and a helper that remembers a fling behavior built from
 * the current composition density. The helper rebuilds it only when the density changes.
 */
package unnamed

import android.view.ViewConfiguration
import androidx.compose.ui.platform.CompositionLocalsKt

@JvmField
val defaultScrollFriction: Float = ViewConfiguration.getScrollFriction()

fun rememberFlingBehavior(composer: androidx.compose.runtime.a): ResultProvider3 {
    val density = composer.N(CompositionLocalsKt.h) as DensityScope
    val changed = composer.r(density.density)
    var remembered = composer.F()
    // Rebuilds when the density value changed, or when the remembered slot still holds the
    // sentinel androidx.compose.runtime.a.a.a. Otherwise the stored provider is reused across
    // recompositions.
    if (changed || remembered === androidx.compose.runtime.a.a.a) {
        val decay = DensityBasedDecay(density)
        remembered = ProviderFactory6(decay)
        composer.A(remembered)
    }
    return remembered as ResultProvider3
}
