/*
 * Error handler for the selected-contacts stream that forwards each Throwable to the presenter's
 * errorReporter without touching the view.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToSelectedContactsClosure2(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (Throwable) -> Unit {

    override fun invoke(p1: Throwable) {
        presenter.errorReporter.error(p1)
    }
}
