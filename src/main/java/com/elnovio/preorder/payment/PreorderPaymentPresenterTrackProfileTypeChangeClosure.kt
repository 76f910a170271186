/*
 * Records a profile-selection-changed event, pairing the user's uid with the chosen type's
 * tracking name.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.network.NetworkUser
import com.elnovio.model.network.ProfileType
import com.elnovio.model.network.trackingName

internal class PreorderPaymentPresenterTrackProfileTypeChangeClosure(private val presenter:PreorderPaymentPresenter, private val type:ProfileType):(NetworkUser)->Unit {
   /**
    * A null uid throws before anything is tracked.
    */
   override fun invoke(it:NetworkUser) = presenter.tracker.track("preorder_profile_selection_changed", mapOf("user_id" to it.uid !!, "ride_type" to type.trackingName), setOf("b2b"))
}
