/*
 * Serializable record of the chosen payment method and its session; the icon defaults to null and
 * the method type to Card.
 */
package com.elnovio.passenger.business.services.stripe

import kotlinx.serialization.Serializable

@Serializable
public data class StripePaymentSelection(
    val session: StripeSessionInfo?,
    val selectedPaymentMethodId: String?,
    val selectedPaymentOptionLabel: String?,
    val selectedPaymentOptionIcon: String? = null,
    val paymentMethodType: StripePaymentMethodType = StripePaymentMethodType.Card,
    val isPaymentConfigured: Boolean
)
