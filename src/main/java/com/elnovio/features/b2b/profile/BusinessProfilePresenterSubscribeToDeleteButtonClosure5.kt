package com.elnovio.features.b2b.profile

import com.elnovio.model.network.NetworkUser
import nt.e_2

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure5(private val presenter: BusinessProfilePresenter) : (NetworkUser) -> e_2 by {
    /**
     * Throws if the fetched user has no uid, and if the initial data carries no businessProfileId.
     */
    val uid = it.uid!!
    presenter.dependencies.profileRepository.deleteBusinessProfile(uid, businessProfileId = presenter.initialData.businessProfileId!!)
}
