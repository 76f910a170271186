/*
 * Shows the contacts on the presenter's view each time the search result stream emits a Unit.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToSearchClosure2(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.view().showContacts()
    }
}
