/*
 * Builds the Completable that ends onboarding: on subscribe it clears the first-launch preference,
 * pops the back stack, tells the view and analytics that onboarding finished, closes the view,
 * then opens at most one follow-up screen.
 */
package com.elnovio.features.signup

import com.elnovio.model.entity.Discount
import io.reactivex.Completable
import io.reactivex.CompletableSource

internal class SignupWelcomePresenterShowOnboardingClosure(
        private val presenter: SignupWelcomePresenter,
        private val discount: Discount?
) : (Boolean) -> CompletableSource {
    override fun invoke(showAddCreditCardScreen: Boolean): Completable {
        return Completable.fromAction {
            set(FIRST_LAUNCH_PREF, false)
            presenter.view.popToBackStack()
            presenter.view.dispatchOnboadingFinished(true)

            presenter.analytics.sendOnBoardingComplete(Analytics.OnboardingCompleteLabel.USER_COMPLETED_ONBOARDING, presenter.providerName)

            presenter.view.close()
            val isPaymentOnboarding = presenter.view.isPaymentOnboarding()
            // A discount comes first; otherwise, for example, true with a non-payment onboarding
            // opens link-payment, any payment onboarding opens add-payment mode, and false with
            // non-payment opens nothing.
            when {
                discount != null ->
                    presenter.view.showDiscountScreen(discount)
                showAddCreditCardScreen && !isPaymentOnboarding ->
                    presenter.view.showLinkPaymentScreen()
                isPaymentOnboarding ->
                    presenter.view.showAddPaymentMode(true)
            }
        }
    }
}
