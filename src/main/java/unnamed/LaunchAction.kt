/*
 * Closed set of one-shot UI effects a launch flow can emit: dismissal, onboarding, an error
 * message or a browser URL.
 */
package unnamed

import com.elnovio.model.entity.Discount

sealed interface LaunchAction : UiEffect {
    object Dismissed : LaunchAction
    data class ShowOnboarding(
        val discount: Discount?,
        val showAddCreditCardScreen: Boolean,
    ) : LaunchAction

    data class ShowErrorMessage(val message: String?) : LaunchAction

    data class OpenBrowser(val url: String) : LaunchAction
}
