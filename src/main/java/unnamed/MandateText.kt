package unnamed

import com.stripe.android.core.strings.ResolvableString

/**
 * Data class holding the mandate text and its position within the screen layout
 */
internal data class MandateText(
    val text: ResolvableString?,
    val showAbovePrimaryButton: Boolean,
)
