package unnamed

import android.view.View
import android.view.ViewTreeObserver
import kotlin.coroutines.resume

/**
 * [ViewTreeObserver.OnPreDrawListener] that resumes the continuation with [ViewSize] when first non-null
 * [ViewSize] is provided by [sizeProvider].
 *
 * This makes sure that the resumed size [ViewSize] is actual size that have been / will be drawn by the view.
 */
class PreDrawSizeListener(
    val sizeProvider: SizeProvider<View>,
    val viewTreeObserver: ViewTreeObserver,
    val continuation: kotlinx.coroutines.d<ViewSize>,
) : ViewTreeObserver.OnPreDrawListener {

    /**
     * Keeps the continuation from being resumed twice if another pre-draw pass runs before removal
     * takes effect.
     */
    var drawn = false

    override fun onPreDraw(): Boolean {
        val size = sizeProvider.size
        if (size != null) {
            // Removed as soon as a size exists, so later frames do not call the provider again.
            sizeProvider.removeOnPreDrawListener(viewTreeObserver, this)

            if (!drawn) {
                drawn = true
                continuation.resume(size)
            }
        }
        // Never cancels a draw, even while waiting for a size.
        return true
    }
}
