/*
 * Closed set of outcomes for a Link account lookup: a found account, no account, or one of three
 * failures that each carry a Throwable.
 */
package unnamed

import com.stripe.android.link.model.LinkAccount

sealed interface LinkAccountState {
    data class Success(val account: LinkAccount) : LinkAccountState

    data object NoLinkAccountFound : LinkAccountState

    data class Error(val error: Throwable) : LinkAccountState

    data class AccountError(val error: Throwable) : LinkAccountState

    data class AttestationFailed(val error: Throwable) : LinkAccountState
}
