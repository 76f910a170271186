package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * #### Respond to a BookingRequest
 *
 * Respond to a booking request
 */
@Serializable
public class RespondToBookingRequestDto{
    /**
     * A response to a booking request.
     */
    @Serializable
    public enum class Response(
        public val `value`: String
    ) {
        /**
         * Accept the booking request.
         */
        @SerialName(value = "accepted")
        Accepted("accepted"),
        /**
         * Reject the booking request.
         */
        @SerialName(value = "rejected")
        Rejected("rejected");
    }
}
