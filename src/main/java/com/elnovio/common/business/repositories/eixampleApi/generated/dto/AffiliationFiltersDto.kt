/*
 * Two serializable enums, PaymentPriority and PayoutRecipient, each with the same two constants,
 * driver and fleet, nested in a holder class with no members.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

public class AffiliationFiltersDto {
    @Serializable
    public enum class PaymentPriority(
        public val `value`: String,
    ) {
        /**
         * The SerialName text equals the value field, so the serialized name and value stay the
         * same string.
         */
        @SerialName("driver")
        Driver("driver"),

        @SerialName("fleet")
        Fleet("fleet"),
    }

    @Serializable
    public enum class PayoutRecipient(
        public val `value`: String,
    ) {
        @SerialName("driver")
        Driver("driver"),

        @SerialName("fleet")
        Fleet("fleet"),
    }
}
