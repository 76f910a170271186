/*
 * Feedback phase of an order, a Phase subtype that Gson reads from snake_case JSON keys. It
 * carries price, payment method and link, driver, questions, passenger profile, the compliments a
 * passenger can give, and support contents.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName
import com.elnovio.model.network.NetworkDriverCompliment
import com.elnovio.model.network.NetworkFeedbackIssue
import com.elnovio.model.network.NetworkPassengerProfileType
import com.elnovio.model.network.NetworkQuestion
import com.elnovio.model.network.PaymentMode

/**
 * The payment field is filled from the "payment_link" key, not from "payment". Only orderId and
 * driver are non-null; questions and availableDriverCompliments are nullable but have no default.
 */
data class PassengerFeedbackPhase(
    @SerializedName("order_id")
    val orderId: String,

    @SerializedName("price")
    val price: PassengerPrice? = null,

    @SerializedName("payment_method")
    val paymentMethod: PaymentMode? = null,

    @SerializedName("payment_link")
    val payment: PassengerPayment? = null,

    @SerializedName("driver")
    val driver: DriverInfo,

    @SerializedName("questions")
    val questions: List<NetworkQuestion>?,

    @SerializedName("passenger_profile")
    val passengerProfileType: NetworkPassengerProfileType? = null,

    @SerializedName("available_driver_compliments")
    val availableDriverCompliments: List<NetworkDriverCompliment>?,

    @SerializedName("support_contents")
    val supportContents: List<NetworkFeedbackIssue>? = null
) : Phase()
