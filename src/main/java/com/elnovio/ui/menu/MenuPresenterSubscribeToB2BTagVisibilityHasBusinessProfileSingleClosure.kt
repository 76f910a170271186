/*
 * Fetches a user's passenger profiles from the passenger repository, keyed by uid. The uid is
 * asserted non-null with !!, so a user without a uid throws NullPointerException before any
 * request is made.
 */
package com.elnovio.ui.menu

import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Resource
import io.reactivex.SingleSource

internal class MenuPresenterSubscribeToB2BTagVisibilityHasBusinessProfileSingleClosure(private val presenter: MenuPresenter) : (NetworkUser) -> SingleSource<out Resource<PassengerProfiles>> {
    override fun invoke(user: NetworkUser): SingleSource<out Resource<PassengerProfiles>> =
        presenter.userRepository.passengerRepository().getPassengerProfiles(user.uid!!)
}
