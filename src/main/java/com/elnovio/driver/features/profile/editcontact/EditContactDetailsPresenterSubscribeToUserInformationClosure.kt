/*
 * Fills in the current email and mobile phone from a loaded user by calling setContactDetails on
 * presenter.v.
 */
package com.elnovio.driver.features.profile.editcontact

import com.elnovio.model.network.NetworkUser

class EditContactDetailsPresenterSubscribeToUserInformationClosure(private val presenter: EditContactDetailsPresenter) :
    Function1<NetworkUser, Unit> {
    override fun invoke(user: NetworkUser) {
        presenter.v.setContactDetails(user.email, user.mobilePhone)
    }
}
