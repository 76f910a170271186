/*
 * Holds a requester's offer list and its timestamps for kotlinx serialization, and four nullable
 * dates default to null.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import java.util.Date
import kotlinx.serialization.Contextual
import kotlinx.serialization.Serializable

@Serializable
data class EligibleOffers constructor (
        @Contextual val createdAt : Date,
        val id : String,
        @Contextual val intentUpdatedAt : Date,
        val offers : List<EligibleOffer>,
        val requester : String,
        @Contextual val updatedAt : Date,
        @Contextual val deletedAt : Date? = null,
        @Contextual val expiryDate : Date? = null,
        @Contextual val pricingEstimatesProducedAt : Date? = null,
        @Contextual val routingEstimatesProducedAt : Date? = null
)
