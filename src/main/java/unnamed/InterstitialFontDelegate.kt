package unnamed

import android.graphics.Typeface
import com.airbnb.lottie.FontAssetDelegate
import com.airbnb.lottie.LottieAnimationView

/**
 * The fonts of the passenger feedback screen's interstitial animations: the app ships no font files for them, so each
 * text layer is drawn in the default bold typeface.
 */
class InterstitialFontDelegate(private val view: LottieAnimationView) : FontAssetDelegate() {
    override fun fetchFont(fontFamily: String?): Typeface = Typeface.DEFAULT_BOLD
}
