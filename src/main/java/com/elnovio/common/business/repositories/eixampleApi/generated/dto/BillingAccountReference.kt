/*
 * Serializable reference to a billing account that holds its id, its owner and a required profile.
 * The profile is driver, requester or fleet, each written on the wire as the lowercase string
 * given by its SerialName.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class BillingAccountReference(
    val id: String,
    val owner: String,
    val profile: Profile,
) {
    @Serializable
    public enum class Profile(
        public val `value`: String,
    ) {
        @SerialName(value = "driver")
        Driver("driver"),
        @SerialName(value = "requester")
        Requester("requester"),
        @SerialName(value = "fleet")
        Fleet("fleet"),
        ;
    }
}
