/*
 * Exposes View.isShowingLayoutBounds for any given view as a stateless helper.
 */
package unnamed

import android.view.View

object LayoutBoundsChecker {
    fun isLayoutBoundsShown(view: View): Boolean = view.isShowingLayoutBounds
}
