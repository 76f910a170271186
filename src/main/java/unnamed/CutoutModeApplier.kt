/*
 * Lets a window's content always extend into display cutout areas, on every edge.
 */
package unnamed

import android.view.WindowManager

object CutoutModeApplier {

    fun applyCutoutMode(params: WindowManager.LayoutParams) {
        params.layoutInDisplayCutoutMode =
            WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
    }
}
