package unnamed

import androidx.annotation.StringRes
import com.elnovio.flamingo.v4.components.journey.FlamingoJourneyStep

/**
 * What the validation step shows while drivers are matched: the journey's stops, the matching title and body (string
 * resources), auto-accept (offered, on, and its ETA threshold in minutes), the price editor, whether its validate button is
 * enabled (isLoading), and the promotion banner.
 */
data class IntentValidationState(
    val stops: List<FlamingoJourneyStep>,
    @StringRes val matchingTitle: Int,
    @StringRes val matchingBody: Int,
    val saveAddressButtonEnabled: Boolean,
    val isLinkButtonEnabled: Boolean,
    val navigationState: Int,
    val priceEditor: IntentValidationPriceEditorState?,
    val isLoading: Boolean,
    val promotionBannerText: String?,
)
