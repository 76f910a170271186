/*
 * Serializable holder of the nullable payment mode read from mode.
 */
package com.elnovio.model.network

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class NetworkPaymentOption(
    @SerializedName("mode")
    val mode: PaymentMode?
) : Serializable
