/*
 * Groups RectCatalog implementations; RectHolder keeps one shared, reusable RectF.
 */
package unnamed

import android.graphics.RectF

interface RectCatalog {
    object RectHolder : RectCatalog {
        val scratchRect = RectF()
    }

    object RectProvider : RectCatalog

    class DefaultRectSource : RectCatalog
    class EmptyRectSource : RectCatalog
}
