package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName as hrd

/**
 * Order price for driver feedback; amounts are integers, with gross and net kept separately.
 */
data class DriverFeedbackPrice(
    @hrd("currency")
    val currency: String,
    @hrd("surged")
    val surged: Boolean,
    @hrd("gross_amount")
    val grossAmount: Int,
    @hrd("net_amount")
    val netAmount: Int,
    @hrd("collect")
    val collect: DriverFeedbackPriceCollect?
)
