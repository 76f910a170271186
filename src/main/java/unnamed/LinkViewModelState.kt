/*
 * Holds the view state for a consent screen: merchant and user details, an optional logo and
 * consent pane, and an optional error message. Two states are equal when their values match.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.ConsentUi

class LinkViewModelState(
        val merchantName: String,
        val userEmail: String,
        val merchantLogoUrl: String?,
        val consentPane: ConsentUi.ConsentPane?,
        val errorMessage: ResolvableString?
) {
    companion object {
        /**
         * Returns a copy of state with every field unchanged except errorMessage, which becomes
         * string; passing null clears the error.
         */
        fun withErrorMessage(state: LinkViewModelState, string: ResolvableString?): LinkViewModelState {
            return LinkViewModelState(state.merchantName, state.userEmail, state.merchantLogoUrl, state.consentPane, string)
        }
    }
    /**
     * Two states are equal only when all five fields match; a nullable field matches only when
     * both sides are null or both values are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LinkViewModelState) return false

        if (merchantName != other.merchantName) return false
        if (userEmail != other.userEmail) return false
        if (merchantLogoUrl != other.merchantLogoUrl) {
            return false
        }
        if (consentPane != other.consentPane) {
            return false
        }
        if (errorMessage != other.errorMessage) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = merchantName.hashCode()
        // The fields are folded in order with multiplier 31, so the final hash is 31⁴·name +
        // 31³·email + 31²·logo + 31·pane + error, where a null field adds 0.
        result = ((31 * result + userEmail.hashCode()) * 31 + (if (merchantLogoUrl != null) merchantLogoUrl.hashCode() else 0)) * 31
        result = (result + if (consentPane != null) consentPane.hashCode() else 0) * 31
        result += if (errorMessage != null) errorMessage.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return StringBuilder("OAuthConsentViewState(")
            .append("merchantName=").append(merchantName).append(", ")
            .append("userEmail=").append(userEmail).append(", ")
            .append("merchantLogoUrl=").append(merchantLogoUrl).append(", ")
            .append("consentPane=").append(consentPane).append(", ")
            .append("errorMessage=").append(errorMessage)
            .append(")")
            .toString()
    }
}
