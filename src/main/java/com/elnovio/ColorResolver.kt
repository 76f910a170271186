package com.elnovio

import android.content.Context
import android.content.res.Resources
import androidx.core.content.ContextCompat
import java.util.Locale

/** The rates and percentages the reward details show, as whole percents. */
object ColorResolver {

    /** The colour [res] resolves to in [context]'s theme. */
    fun resolve(context: Context, res: Int): Int = ContextCompat.getColor(context, res)

    /** [rate] as a percent ("73%"); a [fraction] rate (0.73) is first made a percent. */
    fun formatRate(rate: Double, fraction: Boolean): String = unnamed.formatRate(if (fraction) rate * 100 else rate)

    /** [percent] as a whole number, without its sign ("60"). */
    fun formatPercent(percent: Double): String = String.format(Locale.getDefault(), "%.0f", percent)

    /** [dp] in pixels at the screen's density. */
    @JvmStatic
    fun dpToPx(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density).toInt()
}
