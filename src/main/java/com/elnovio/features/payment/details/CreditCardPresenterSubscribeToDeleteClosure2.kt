/*
 * Identity function on Boolean that returns its input unchanged, so true stays true.
 */
package com.elnovio.features.payment.details

@Suppress("ktlint")
internal object CreditCardPresenterSubscribeToDeleteClosure2 : (Boolean) -> Boolean {

    override fun invoke(input: Boolean) = input
}
