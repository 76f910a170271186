/*
 * Takes a profile type paired with a list of saved cards and asks the presenter's findSavedCard to
 * choose a card from that list for that type. It then shows that card and the profile name on the
 * view.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.ProfileType

internal class PreorderPaymentPresenterSubscribeToDisplaySelectedProfileClosure(private val presenter: PreorderPaymentPresenter) : Function1<Pair<ProfileType, List<SavedCard>>, Unit> {
    override fun invoke(pair: kotlin.Pair<ProfileType, List<SavedCard>>) {
        val (type, list) = pair
        val savedCard = presenter.findSavedCard(
            list,
            type
        )

        presenter.view().setSelectedCard(savedCard)
        presenter.view().showProfileName(type)
    }
}
