package com.elnovio.common.business.repositories.eixampleApi.generated.dto

import kotlinx.serialization.Serializable

/**
 * auto-accept conditions on this offer for the order
 */
@Serializable
data class OrderAutoAcceptConditions(
    /**
     * maximum ETA (seconds)
     */
    val maxEtaSeconds: Int? = null,
    /**
     * maximum price
     */
    val maxPrice: Int? = null,
)
