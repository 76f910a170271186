/*
 * Constraint layout that computes its screen bounds on the first read of closingIconRec. Every
 * later read returns that same cached rectangle until cachedClosingIconRec is reset.
 */
package unnamed

import android.content.Context
import android.graphics.Rect

import androidx.constraintlayout.widget.ConstraintLayout

class ClosingIconLayout(context: Context) : ConstraintLayout(context) {

    @JvmField
    var cachedClosingIconRec: Rect? = null

    val closingIconRec: Rect
        get() {
            if (cachedClosingIconRec == null) {
                cachedClosingIconRec = this.getScreenBounds()
            }
            return cachedClosingIconRec!!
        }
}
