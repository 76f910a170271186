/*
 * Error fallback for loading the current user: whatever the Throwable is, onboarding still runs,
 * only with no discount.
 */
package com.elnovio.features.signup

import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SignupWelcomePresenterAddPromoCodeOrShowOnboading2(
        private val presenter: SignupWelcomePresenter
) : (Throwable) -> CompletableSource {
    override fun invoke(it: Throwable): Completable {
        return presenter.showOnboarding(null)
    }
}
