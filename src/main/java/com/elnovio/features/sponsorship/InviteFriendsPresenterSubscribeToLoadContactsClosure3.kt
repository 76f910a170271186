/*
 * Error handler for contact loading that forwards each Throwable to the presenter's errorReporter
 * and makes no view call, so hideLoader is not called here.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToLoadContactsClosure3(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
