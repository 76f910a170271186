/*
 * Groups optional payment fields such as Stripe identifiers, a processing fee and a transaction
 * reference.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so kotlinx.serialization accepts a payload that omits any or
 * all of them; processingFee is an Int.
 */
@Serializable
data class PaymentDetails(
    val externalUrl: String? = null,

    val foreignReference: String? = null,

    val paymentMethodBrand: String? = null,

    val paymentMethodLast4: String? = null,

    val paymentMethodWallet: String? = null,

    val processingFee: Int? = null,

    val stripeClientSecret: String? = null,

    val stripeCustomerId: String? = null,

    val stripePaymentMethodId: String? = null,

    val successfulTransaction: String? = null,

    )
