/*
 * Holds a billing account affiliation for kotlinx serialization: a fleet string, a fleet guarantee
 * flag, and three nested enums that each pick fleet or driver for invoicing, payment priority and
 * payout. No property has a default, so decoding fails if any key is missing.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BillingAccountAffiliation(
    public val fleet: String,
    public val fleetGuarantee: Boolean,
    public val invoicingEntity: InvoicingEntity,
    public val paymentPriority: PaymentPriority,
    public val payoutRecipient: PayoutRecipient,
) {
    @Serializable
    public enum class InvoicingEntity(
        public val `value`: String,
    ) {
        /**
         * The wire form comes from SerialName, not from the value field, so JSON "fleet" decodes
         * to Fleet, and any other string makes decoding throw.
         */
        @SerialName(value = "fleet")
        Fleet("fleet"),
        @SerialName(value = "driver")
        Driver("driver"),
        ;
    }

    @Serializable
    public enum class PaymentPriority(
        public val `value`: String,
    ) {
        @SerialName(value = "fleet")
        Fleet("fleet"),
        @SerialName(value = "driver")
        Driver("driver"),
        ;
    }

    @Serializable
    public enum class PayoutRecipient(
        public val `value`: String,
    ) {
        @SerialName(value = "fleet")
        Fleet("fleet"),
        @SerialName(value = "driver")
        Driver("driver"),
        ;
    }
}
