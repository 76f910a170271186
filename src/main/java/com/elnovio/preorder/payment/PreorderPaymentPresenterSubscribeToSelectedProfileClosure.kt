/*
 * For each profile type, fetches the user with user(false) and passes the result, together with
 * that type, to the profile-change tracking closure. Errors go to errorReporter, and the
 * subscription is registered through addDisposable.
 */
package com.elnovio.preorder.payment

import com.elnovio.model.network.ProfileType
import io.reactivex.rxkotlin.subscribeBy

internal class PreorderPaymentPresenterSubscribeToSelectedProfileClosure(private val presenter: PreorderPaymentPresenter) : Function1<ProfileType, Unit> {
    override fun invoke(type: ProfileType) {
        presenter.addDisposable(
            presenter.userRepository.user(false)
                .subscribeBy(onError = presenter.errorReporter::error, onSuccess = PreorderPaymentPresenterTrackProfileTypeChangeClosure(presenter, type))
        )
    }
}
