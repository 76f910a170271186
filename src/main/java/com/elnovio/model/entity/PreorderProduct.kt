/*
 * Describes a product offered for a preorder: its accepted payment modes, nearby drivers, images,
 * capacity and descriptions.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.PaymentMode

/**
 * The ETA, closed-hours texts and descriptions are nullable, so callers must handle their absence.
 */
data class PreorderProduct(
        val id: String,
        val name: String,
        val paymentModes: List<PaymentMode>,
        val nearestDriversMarkers: List<ProductDriver>,
        val productImageUrl: String,
        val carImageUrl: String,
        val aboveViewCarImageUrl: String,
        val nearestDriverEta: Int?,
        val closedHoursMessage: String?,
        val closedHoursLegend: String?,
        val rideCapacity: Int,
        val shortDescription: String?,
        val longDescription: String?
)
