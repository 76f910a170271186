/*
 * Lists the payment methods, each with a parameter name and a tracking name; Gson reads and writes
 * each constant by its lowercase serialized name.
 */
package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName

enum class PaymentMethod(
	val parameterName: String,
	val trackingName: String,
) {
	/**
	 * Gson reads a JSON value that matches none of these serialized names as null.
	 */
	@SerializedName("cash")
	CASH(
		parameterName = "PAYMENT_METHOD_CASH",
		trackingName = "cash",
	),

	@SerializedName("card")
	CARD(
		parameterName = "PAYMENT_METHOD_CARD",
		trackingName = "card",
	),

	/**
	 * The serialized name and the tracking name here share one string.
	 */
	@SerializedName("multicaixa_express")
	MULTICAIXA_EXPRESS(
		parameterName = "PAYMENT_METHOD_MUTLICAIXA_EXPRESS",
		trackingName = "multicaixa_express",
	),

	@SerializedName("wave")
	WAVE(
		parameterName = "PAYMENT_METHOD_WAVE",
		trackingName = "wave",
	),
}
