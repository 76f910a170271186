package unnamed

import com.stripe.android.link.ui.inline.LinkSignupField
import com.stripe.android.link.ui.inline.LinkSignupMode
import com.stripe.android.link.ui.inline.UserInput
import com.stripe.android.link.ui.signup.SignUpState

/**
 * This contains the information needed to render a Link inline signup view.
 */
data class InlineSignupViewState(
    // The field values input by the user
    val userInput: UserInput?,
    // The merchant's name
    val merchantName: String,
    // The signup mode, if any
    val signupMode: LinkSignupMode?,
    // The signup fields
    val fields: List<LinkSignupField>,
    // The fields eligible for prefilling
    val prefillEligibleFields: Set<LinkSignupField>,
    // Whether the merchant allows opting in for Link by default
    val allowsDefaultOptIn: Boolean,
    val linkSignUpOptInFeatureEnabled: Boolean,
    // Whether the user has asked to change the signup details
    val didAskToChangeSignupDetails: Boolean,
    // Whether the signup view is expanded
    val isExpanded: Boolean,
    // Whether an API call has failed.
    val apiFailed: Boolean,
    // Signup UI state.
    val signUpState: SignUpState,
    val userHasInteracted: Boolean,
) {
    /**
     * False whenever an API call failed or no signup mode is set.
     */
    val canSubmit: Boolean
        get() {
            if (apiFailed) {
                return false
            }
            return when (signupMode) {
                null -> false
                // Alongside save-for-future-use, submitting needs only user input.
                LinkSignupMode.AlongsideSaveForFutureUse -> {
                    userInput != null
                }
                LinkSignupMode.InsteadOfSaveForFutureUse -> {
                    // With the opt-in feature on, both user input and the expanded view are
                    // required.
                    if (linkSignUpOptInFeatureEnabled) {
                        userInput != null && isExpanded
                    } else {
                        // With default opt-in allowed, user input alone suffices.
                        if (allowsDefaultOptIn) {
                            userInput != null
                        } else {
                            // Without default opt-in, submitting requires the expanded view
                            isExpanded
                        }
                    }
                }
            }
        }
}
