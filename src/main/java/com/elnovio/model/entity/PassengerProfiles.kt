/*
 * Pairs the passenger profile with a business profile that may be null.
 */
package com.elnovio.model.entity

data class PassengerProfiles(
    val passengerProfile: PassengerProfile,
    val businessProfile: BusinessProfile?
)
