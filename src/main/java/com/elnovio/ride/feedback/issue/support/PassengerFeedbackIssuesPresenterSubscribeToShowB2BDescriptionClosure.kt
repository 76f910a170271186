/*
 * Filters Boolean emissions: a value passes only when it is true and the presenter's isB2B flag is
 * also set.
 */
package com.elnovio.ride.feedback.issue.support

import kotlin.jvm.internal.Lambda

internal class PassengerFeedbackIssuesPresenterSubscribeToShowB2BDescriptionClosure(
    private val presenter: PassengerFeedbackIssuesPresenter
) : Lambda<Boolean>(1), Function1<Boolean, Boolean> {

    override fun invoke(it: Boolean): Boolean = it && presenter.isB2B

}
