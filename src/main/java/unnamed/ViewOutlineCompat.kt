/*
 * Static wrappers, callable from Java, that reset a view's pivot or set its ambient and spot
 * outline shadow colors.
 */
package unnamed

import android.view.View

object ViewOutlineCompat {
    @JvmStatic
    fun resetPivot(view: View) {
        view.resetPivot()
    }

    @JvmStatic
    fun setOutlineAmbientShadowColor(color: Int, view: View) {
        view.outlineAmbientShadowColor = color
    }

    @JvmStatic
    fun setOutlineSpotShadowColor(color: Int, view: View) {
        view.outlineSpotShadowColor = color
    }
}
