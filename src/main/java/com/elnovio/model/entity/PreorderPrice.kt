/*
 * Holds the price of one product in one payment mode and currency, with discounts and
 * price-perception details, plus a check for discounts.
 */
package com.elnovio.model.entity

import com.elnovio.model.network.PaymentMode

data class PreorderPrice(
        val id: String,
        val productId: String,
        val paymentMode: PaymentMode,
        val currency: String,
        val surged: Boolean,
        val amountBeforeDiscount: Int?,
        val amountToPay: Int,
        val discounts: List<PreorderPriceDiscount> = emptyList(),
        val eventLineageIds: List<String> = emptyList(),
        val hasPricePerception: Boolean = false,
        val pricePerceptionExperiment: String = "",
        val reasons: List<PricePerceptionReason> = emptyList(),
        val referenceServicePrice: Int? = null,
        val multiplier: Int = 0
)

/**
 * True whenever any discount entry exists, even one whose amount is zero.
 */
fun PreorderPrice.hasDiscount(): Boolean = discounts.isNotEmpty()
