/*
 * Handles each contacts-loaded signal by first hiding the loader and then showing the contacts on
 * the presenter's view.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToLoadContactsClosure2(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (Unit) -> Unit {

    override fun invoke(p1: Unit) {
        presenter.view().hideLoader()
        presenter.view().showContacts()
    }
}
