package unnamed

import android.content.Context
import com.airbnb.lottie.LottieAnimationView
import com.elnovio.R

internal class WelcomeTitleLineProvider(
    lottieAnimationView: LottieAnimationView,
    private val context: Context,
) : AnimationTextProvider(lottieAnimationView) {

    override fun resolveValue(key: String, backupText: String): String {
        val fullTitle = context.getString(R.string.drApp_signup_welcomeScreen_title).uppercase()
        val lines = fullTitle.split(Regex(""))
        (0..2).forEach { index ->
            if (key.startsWith("Line ${index + 1}", ignoreCase = false)) {
                return@resolveValue lines.getOrNull(index).orEmpty()
            }
        }
        // Other keys get empty text.
        return ""
    }

}
