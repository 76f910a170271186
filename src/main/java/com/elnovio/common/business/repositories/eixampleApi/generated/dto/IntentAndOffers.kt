/*
 * Pairs an Intent with its EligibleOffers in one serializable value, with both parts required.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The serial name ends in IntentAndOffersDto, not the Kotlin class name.
 */
@Serializable
@SerialName("com.elnovio.common.business.repositories.eixampleApi.generated.dto.IntentAndOffersDto")
public data class IntentAndOffers(
      val intent: Intent,
      val eligibleOffers: EligibleOffers
) {
    /**
     * Prints the IntentAndOffersDto label so logs match the serial name.
     */
    override fun toString(): String =
            "IntentAndOffersDto(intent=$intent, eligibleOffers=$eligibleOffers)"
}
