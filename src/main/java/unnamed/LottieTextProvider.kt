package unnamed

import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.TextDelegate

class LottieTextProvider(
    view: LottieAnimationView,
    val text: String
) : TextDelegate(view) {

    override fun getText(layerName: String, sourceText: String): String {
        // For text "go now" layer "Line 2 x" gets "NOW"; only the first three words fill layers,
        // and missing words give an empty string.
        val words = text.uppercase().split(" ")
        for (i in 0..2) {
            if (layerName.startsWith("Line ${i + 1}")) {
                return words.getOrElse(i) { "" }
            }
        }
        return ""
    }
}
