/*
 * Drives the selection bar from the current list of selected contacts, showing it with a count
 * when any are chosen.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToSelectedContactsClosure(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (List<Contact>) -> Unit {

    override fun invoke(p1: List<Contact>) {
        // For example, three contacts give showSelectionBar and then showSelectedCount(3), while
        // an empty list only hides the bar and sends no count.
        if (p1.isNotEmpty()) {
            presenter.view().showSelectionBar()
            presenter.view().showSelectedCount(p1.size)
        } else {
            presenter.view().hideSelectionBar()
        }
    }
}
