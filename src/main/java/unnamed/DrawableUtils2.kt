package unnamed

import android.content.Context
import android.graphics.drawable.Drawable

/**
 * A utility class containing functions for working with drawables.
 */
object DrawableUtils2 {

    /**
     * Retrieve a Drawable resource or fail if it couldn't be found.
     */
    @JvmStatic
    fun getDrawableOrThrow(context: Context?, resId: Int): Drawable? {
        // When the lookup yields null, Failures.fail is called; if that call returns, null is
        // passed on to the caller.
        val real = AppContext.getDrawable(context, resId)
        if (real != null) {
            return real
        } else {
            Failures.fail("Invalid resource ID: $resId")
            return null
        }
    }
}
