/*
 * Supplies the text for a Lottie animation. For any key or original text, it returns the localized
 * thank-you string uppercased with Locale.ROOT, so casing does not depend on the device locale.
 */
package unnamed

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R
import java.util.Locale

internal class ThankYouAnimationView(
    animationView: LottieAnimationView,
    private val context: Context
) : AnimationTextDelegate(animationView) {

    override fun resolveValue(key: String?, textValue: String?): String {
        return context.getString(R.string.thank_you)
            .uppercase(Locale.ROOT)
    }
}
