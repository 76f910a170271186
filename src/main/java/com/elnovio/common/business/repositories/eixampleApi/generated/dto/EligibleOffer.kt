/*
 * Carries one offer's data: id, localized names and descriptions, seat count, priority, facet and
 * group lists, and optional icons, prices and estimates.
 */
package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * Decoding fails if any of the nine properties without defaults is missing; the five nullable ones
 * become null when absent.
 */
@Serializable
data class EligibleOffer(

    val coreFacets: Map<String, Boolean>,

    val displayName: InternationalizedString,

    val id: String,

    val longDescription: InternationalizedString,

    val numberOfSeats: Int,

    val priority: Int,

    val requesterFacets: List<String>,

    val requesterMandatoryGroups: List<String>,

    val shortDescription: InternationalizedString,

    val animatedIcon: String? = null,

    val icon: String? = null,

    val pricingEstimates: List<OfferPricingEstimate>? = null,

    val requesterPrices: List<OfferRequesterPrice>? = null,

    val routingEstimate: OfferRoutingEstimateWithPolyline? = null
)
