/*
 * Turns a NetworkUser into an IdentityError result that carries the user's uid.
 */
package com.elnovio.care.features.feedback.form

import com.elnovio.model.network.NetworkUser
import nt.o_2
import nt.r_2

/**
 * Class that maps NetworkUser to IdentityError result.
 */
internal object IdentityErrorMapper : (NetworkUser) -> r_2<out FeedbackArticleResult.IdentityError> {
    /**
     * A null uid becomes an empty string, so IdentityError always gets a non-null id.
     */
    override fun invoke(user: NetworkUser): r_2<out FeedbackArticleResult.IdentityError> =
        o_2.p(FeedbackArticleResult.IdentityError(user.uid ?: ""))
}
