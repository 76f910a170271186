/*
 * Maps a network user to a request for that user's passenger profiles.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.entity.PassengerProfiles
import com.elnovio.model.network.NetworkUser
import com.elnovio.repository.Resource
import io.reactivex.SingleSource

internal class PreorderPaymentPresenterSubscribeToUserProfilesClosure3(private val presenter:PreorderPaymentPresenter):(NetworkUser)->SingleSource<out Resource<PassengerProfiles>> {
   /**
    * A null uid throws here before any request is made.
    */
   override fun invoke(it:NetworkUser) = presenter.dataSource.api.passengerProfile(it.uid !!)
}
