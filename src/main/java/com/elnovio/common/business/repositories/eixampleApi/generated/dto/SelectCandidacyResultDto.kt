/*
 * Groups a candidacy, booking request and trip into one serializable value.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

@Serializable
data class SelectCandidacyResultDto(
    val candidacy: Candidacy,
    val bookingRequest: BookingRequest,
    val trip: Trip

)
