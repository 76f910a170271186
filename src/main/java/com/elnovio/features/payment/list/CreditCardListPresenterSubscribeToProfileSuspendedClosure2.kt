package com.elnovio.features.payment.list

internal class CreditCardListPresenterSubscribeToProfileSuspendedClosure2(
    private val presenter: CreditCardListPresenter
) : (Throwable) -> Unit {

    /**
     * Treats a failed lookup as not suspended so the relay still gets a value.
     */
    override fun invoke(error: Throwable) {
        // If we can't know about the suspension, consider it false
        presenter.suspendedRelay.accept(false)
    }

}
