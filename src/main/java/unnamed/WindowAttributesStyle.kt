/*
 * A window style whose applyWindow passes the short-edges display cutout mode to setCutoutMode on
 * the window's attributes.
 */
package unnamed

import android.view.Window
import android.view.WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES

public open class WindowAttributesStyle(resId: Int) : WindowStyle(resId) {
    override fun applyWindow(window: Window) {
        window.attributes.setCutoutMode(LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES)
    }

}
