/*
 * Converts each emitted search text to a String and passes it to presenter.onQueryTextChange.
 */
package com.elnovio.common.gotico.features.referral.invitefriends

internal class InviteFriendsPresenterSubscribeToSearchClosure(private val presenter: InviteFriendsPresenter) : (CharSequence) -> Unit {
    override fun invoke(query: CharSequence) {
        presenter.onQueryTextChange(query.toString())
    }
}
