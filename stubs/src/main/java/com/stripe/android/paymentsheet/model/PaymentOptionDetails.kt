package com.stripe.android.paymentsheet.model

/*
 * Stand-in for two members of Stripe 21's PaymentOption that the served Stripe 20.47.3 lacks: the chosen option's
 * payment method type (for a custom payment method, its id) and the chosen payment method's id. 20.47.3's option holds
 * only its label and icon, so neither is known here: both are null. A Stripe whose PaymentOption has the members
 * takes them before these.
 */
val PaymentOption.paymentMethodType: String? get() = null

val PaymentOption.paymentMethodId: String? get() = null
