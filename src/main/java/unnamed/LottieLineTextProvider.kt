package unnamed

import android.content.Context

import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R

/**
 * Provides the text values to the login success lottie animation:
 * the upper-cased title is split into words, one word per "Line N" layer.
 */
class LottieLineTextProvider(
    animationView: LottieAnimationView, @JvmField val context: Context
) :
    AnimationTextProvider(animationView) {

    override fun resolveValue(key: String, targetLayer: String): String? {
        val sentence = context.getString(R.string.drApp_login_loginSuccess_title).uppercase()
        // Splits the upper-cased title on runs of whitespace.
        val lines = sentence.split("\\s+".toRegex())
        // Only layers Line 1 to Line 3 are filled; missing words and other keys yield an empty
        // string.
        for (line in 0..2) {
            if ("Line ${line + 1}" in key) {
                return if (line >= 0 && line < lines.size) lines[line] else ""
            }
        }
        return ""
    }
}
