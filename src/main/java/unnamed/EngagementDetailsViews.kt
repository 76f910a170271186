package unnamed

import android.content.Context
import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan
import androidx.annotation.ColorRes
import androidx.annotation.FontRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.elnovio.R

/** A colour resource's value in [context]'s theme. */
object ColorCompat {
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)
}

/** A font resource, or null where it can't be loaded. */
object FontLoader {
    fun load(context: Context, @FontRes id: Int): Typeface? =
        runCatching { ResourcesCompat.getFont(context, id) }.getOrNull()
}

/** A driver rate as the ride and engagement screens show it (see [formatRate]). */
object RideDriverFormatter {
    fun formatRate(rate: Double): String = unnamed.formatRate(rate)
}

/** A rate value as the engagement details header shows it (see [formatRate]). */
fun Double.format(): String = formatRate(this)

/** Turns a `when` into an expression, so the compiler checks that it covers every case. */
val <T> T.exhaustive: T
    get() = this

/** Draws its text in [typeface]. */
class CustomTypefaceSpan(private val typeface: Typeface) : MetricAffectingSpan() {
    override fun updateDrawState(paint: TextPaint) = apply(paint)

    override fun updateMeasureState(paint: TextPaint) = apply(paint)

    private fun apply(paint: Paint) {
        paint.typeface = typeface
    }
}

/** The colour of an engagement level's name in the details header, by the level's sequence (bronze, silver, gold). */
object EngagementLevelColors {
    val levelColors: Map<Int, Int> = mapOf(0 to R.color.rewards_bronze, 1 to R.color.rewards_silver, 2 to R.color.rewards_gold)
}

/** The colour of an engagement level's name in its perks' header, by the level's sequence. */
object SequenceColorMap {
    val colors: Map<Int, Int> = EngagementLevelColors.levelColors
}
