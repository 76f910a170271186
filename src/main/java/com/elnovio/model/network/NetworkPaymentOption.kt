package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName as hrd

/**
 * Serializable lets the option travel in bundles or intents.
 */
data class NetworkPaymentOption(
    @hrd("mode")
    val mode: PaymentMode?
) : Serializable
