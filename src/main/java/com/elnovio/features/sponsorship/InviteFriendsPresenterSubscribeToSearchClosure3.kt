/*
 * Error handler for the search stream that sends every Throwable it receives to the presenter's
 * errorReporter.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToSearchClosure3(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
