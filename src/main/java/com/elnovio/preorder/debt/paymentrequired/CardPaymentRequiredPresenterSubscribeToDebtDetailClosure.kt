/*
 * Casts the stored object to ErrorHandler on every call and forwards the received Throwable to it.
 */
package com.elnovio.preorder.debt.paymentrequired

import unnamed.ErrorHandler

internal class CardPaymentRequiredPresenterSubscribeToDebtDetailClosure(private val errorHandler: Any) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        (errorHandler as ErrorHandler).error(error)
    }
}
