/*
 * After a successful update, shows the updated user and hands the confirmed number back through
 * the view.
 */
package com.elnovio.features.profile.edit

import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class UserUpdatedHandler(private val presenter: ChangePhoneNumberPresenter, private val phoneNumber: String) : Function1<NetworkUser, CompletableSource> {
    override fun invoke(user: NetworkUser): CompletableSource {
        presenter.view.run {
            showUserUpdated(user)
            // Passes the number that was sent, not one read from the returned user.
            returnPhoneNumber(phoneNumber)
        }
        return Completable.complete()
    }
}
