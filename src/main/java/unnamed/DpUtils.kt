package unnamed

import android.content.res.Resources
import kotlin.math.roundToInt

object DpUtils {
    /** Density-independent pixels to whole screen pixels. */
    fun toPx(dp: Float): Int = (dp * Resources.getSystem().displayMetrics.density).roundToInt()
}
