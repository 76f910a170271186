/*
 * Passes each change of the search text, converted to a String, to the presenter's contactsFilter.
 */
package com.elnovio.features.sponsorship

import kotlin.jvm.internal.Lambda

internal class InviteFriendsPresenterSubscribeToSearchClosure(private val presenter: InviteFriendsPresenter) : Lambda<Unit>(1), (CharSequence) -> Unit {

    override fun invoke(p1: CharSequence) {
        // An empty query reaches the filter as an empty string, because nothing here skips it.
        presenter.contactsFilter.filter(p1.toString())
    }
}
