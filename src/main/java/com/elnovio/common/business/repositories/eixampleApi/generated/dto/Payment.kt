/*
 * Models a payment record exchanged as JSON through kotlinx.serialization, with nested enums for
 * its flow, state and initiator type. Each enum constant carries its wire string twice: once as
 * the @SerialName used when encoding and decoding, and once as the value property for code that
 * needs the raw string.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Payment(@Contextual public val createdAt: Date, public val currency: String, public val details: PaymentDetails, public val expectedAmount: Int, public val `flow`: Flow, public val id: String, public val initiator: String, public val payer: BillingAccountReference, public val provider: String, public val references: List<PaymentReference>, public val state: State, public val type: String, @Contextual public val updatedAt: Date, public val authorizedAmount: Int? = null, public val capturedAmount: Int? = null, @Contextual public val deletedAt: Date? = null, public val foreignId: String? = null, public val initiatorType: InitiatorType? = null, public val paymentMethod: String? = null, public val recipient: BillingAccountReference? = null) {
    @Serializable
    public enum class Flow(public val `value`: String) {
        @SerialName("order")
        Order("order"),
        @SerialName("topUp")
        TopUp("topUp"),
        @SerialName("debtCollection")
        DebtCollection("debtCollection"),
        @SerialName("managedOrderAdjustment")
        ManagedOrderAdjustment("managedOrderAdjustment"),
    }

    /**
     * With default Json settings, decoding a state string not listed here throws a
     * SerializationException; no fallback constant is produced.
     */
    @Serializable
    public enum class State(public val `value`: String) {
        @SerialName("pendingAuthorization")
        PendingAuthorization("pendingAuthorization"),
        @SerialName("pendingFinalAmount")
        PendingFinalAmount("pendingFinalAmount"),
        @SerialName("pendingCapture")
        PendingCapture("pendingCapture"),
        @SerialName("successful")
        Successful("successful"),
        @SerialName("pendingCancellation")
        PendingCancellation("pendingCancellation"),
        @SerialName("cancelled")
        Cancelled("cancelled"),
        @SerialName("failed")
        Failed("failed"),
    }

    @Serializable
    public enum class InitiatorType(public val `value`: String) {
        @SerialName("user")
        User("user"),
        @SerialName("operator")
        Operator("operator"),
        @SerialName("auto")
        Auto("auto"),
    }
}
