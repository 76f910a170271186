/*
 * Holds one payment experience as a serializable record: its intent, requester, optional driver
 * and order, current state, last update time, optional price and chosen payment method. Date and
 * BigDecimal fields are marked Contextual, so the serializers module of the format in use must
 * supply serializers for them.
 */
package com.elnovio.common.business.repositories.paymentExperience

import java.math.BigDecimal
import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PaymentExperience(
    val intent: String,
    val requester: String,
    val driver: String?,
    val order: String?,
    val state: State,
    @Contextual val updatedAt: Date,
    val price: Price?,
    val selectedPaymentMethod: PaymentMethod
) {
    /**
     * Amounts are kept as BigDecimal, so decimal values are not rounded the way floating point
     * would round them.
     */
    @Serializable
    data class Price(
        @Contextual val servicePrice: BigDecimal,
        @Contextual val requesterPrice: BigDecimal,
        @Contextual val discountAmount: BigDecimal,
        @Contextual val currency: String
    )

    /**
     * Wraps the method identifier in an object, so it serializes as a nested object rather than a
     * bare string.
     */
    @Serializable
    data class PaymentMethod(
        val paymentMethod: String
    )

    /**
     * Each constant's value equals its SerialName, so the serialized text and value match, and
     * renaming a constant changes neither.
     */
    @Serializable
    enum class State(val value: String) {
        /**
         * A new state needs the same string in both SerialName and value to keep them in step.
         */
        @SerialName("paymentFailedOrExpired")
        PaymentFailedOrExpired("paymentFailedOrExpired"),

        @SerialName("paymentMethodFailed")
        PaymentMethodFailed("paymentMethodFailed"),

        @SerialName("paymentMethodSelected")
        PaymentMethodSelected("paymentMethodSelected"),

        @SerialName("paymentMethodValidationActionRequired")
        PaymentMethodValidationActionRequired("paymentMethodValidationActionRequired"),

        @SerialName("paymentMethodValidationFailed")
        PaymentMethodValidationFailed("paymentMethodValidationFailed"),

        @SerialName("paymentMethodValidationPending")
        PaymentMethodValidationPending("paymentMethodValidationPending"),

        @SerialName("paymentMethodValidationSucceeded")
        PaymentMethodValidationSucceeded("paymentMethodValidationSucceeded"),

        @SerialName("paymentPassed")
        PaymentPassed("paymentPassed"),

        @SerialName("paymentPending")
        PaymentPending("paymentPending"),

        @SerialName("paymentPendingDriverInformation")
        PaymentPendingDriverInformation("paymentPendingDriverInformation"),

        @SerialName("paymentStale")
        PaymentStale("paymentStale")
    }
}
