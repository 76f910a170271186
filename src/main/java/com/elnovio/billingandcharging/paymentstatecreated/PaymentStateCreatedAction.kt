/*
 * Sealed set of actions for this screen; Dismissed is its only case.
 */
package com.elnovio.billingandcharging.paymentstatecreated

sealed class PaymentStateCreatedAction {

    internal object Dismissed : PaymentStateCreatedAction()
}
