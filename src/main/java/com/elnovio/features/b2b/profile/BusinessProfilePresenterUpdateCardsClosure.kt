/*
 * Refreshes the saved cards for the loaded user's id and returns the repository's resource-wrapped
 * list. A null uid throws before any request is made.
 */
package com.elnovio.features.b2b.profile

import com.elnovio.model.entity.SavedCard
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Resource
import io.reactivex.SingleSource

internal class BusinessProfilePresenterUpdateCardsClosure(
    private val presenter: BusinessProfilePresenter
) : Function1<NetworkUser, SingleSource<Resource<List<SavedCard>>>> {
    override fun invoke(user: NetworkUser): SingleSource<Resource<List<SavedCard>>> {
        return presenter.savedCards.refreshCards(user.uid!!)
    }
}
