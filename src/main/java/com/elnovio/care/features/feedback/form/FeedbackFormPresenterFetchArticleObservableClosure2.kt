package com.elnovio.care.features.feedback.form

import com.elnovio.model.network.NetworkUser
import nt.o_2
import nt.r_2
import unnamed.FeedbackFormView

/**
 * Fallback used when fetching the article fails: emits an identity error for the current user.
 */
internal class FeedbackFormPresenterFetchArticleObservableClosure2(
    private val presenter: FeedbackFormPresenter<FeedbackFormView>
) : (Throwable) -> r_2<out FeedbackArticleResult> {
    /**
     * The failure itself is dropped; whatever went wrong, the result becomes an identity error for
     * the current user.
     */
    override fun invoke(input: Throwable)
            : r_2<out FeedbackArticleResult> {
        val users: o_2<NetworkUser> = presenter
            .userRepository
            .getUser(false)
            .m()
        // Each emitted user is mapped to one IdentityError, with no limit on concurrent inner
        // sources.
        return users.k(Int.MAX_VALUE, IdentityErrorMapper)
    }
}
