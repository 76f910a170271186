/*
 * Runs after the session yields a user: it ignores that user, reloads the current user from the
 * repository and shows onboarding with its discount, or with none if the load fails.
 */
package com.elnovio.features.signup

import com.elnovio.model.network.NetworkUser
import io.reactivex.Completable

internal class SignupWelcomePresenterSubscribeToConfirmClick2Part1(
        private val presenter: SignupWelcomePresenter
) : (NetworkUser) -> Completable {
    override fun invoke(it: NetworkUser): Completable {
        return presenter.userRepository.currentUser()
    .flatMapCompletable(SignupWelcomePresenterAddPromoCodeOrShowOnboading1(
        presenter
    ))
    .onErrorResumeNext(SignupWelcomePresenterAddPromoCodeOrShowOnboading2(
        presenter
    ))
    }
}
