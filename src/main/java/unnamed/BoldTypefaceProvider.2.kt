package unnamed

import android.graphics.Typeface
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R

/**
 * A custom TypefaceProvider for lottie that provides the Gibson bold font.
 *
 * @property view The view where this custom TypefaceProvider is set to.
 */
class BoldTypefaceProvider(private val view: LottieAnimationView) : TypefaceSource() {
    /**
     * The font is fetched from the view's context on every read; !! throws if it resolves to null.
     */
    override val typeface: Typeface
        get() = FontResources.getFont(view.context, R.font.gibson_bold)!!
}
