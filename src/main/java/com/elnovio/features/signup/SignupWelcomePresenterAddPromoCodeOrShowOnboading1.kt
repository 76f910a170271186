/*
 * Runs after the current user is loaded: it passes the Discount held in the Optional's value to
 * presenter.showOnboarding and returns that Completable.
 */
package com.elnovio.features.signup

import com.elnovio.model.entity.Discount
import com.elnovio.util.Optional
import io.reactivex.Completable

internal class SignupWelcomePresenterAddPromoCodeOrShowOnboading1(
        private val presenter: SignupWelcomePresenter
) : (Optional<Discount>) -> Completable {
    override fun invoke(promoCodeOptional: Optional<Discount>): Completable {
        return presenter.showOnboarding(promoCodeOptional.value)
    }
}
