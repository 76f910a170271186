/*
 * Maps a NetworkUser to the repository's Completable that deletes a business profile.
 */
package com.elnovio.features.b2b.profile

import io.reactivex.Completable
import com.elnovio.model.network.NetworkUser

internal class BusinessProfilePresenterSubscribeToDeleteButtonClosure5(private val presenter: BusinessProfilePresenter) : (NetworkUser) -> Completable by {
    /**
     * Both uid and initialData.businessProfileId must be non-null, or the !! throws before any
     * Completable exists.
     */
    val uid = it.uid!!
    presenter.profileRepository.deleteBusinessProfile(uid, businessProfileId = presenter.initialData.businessProfileId!!)
}
