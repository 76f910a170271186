package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName as JsonName

enum class PaymentMethod(
	val parameterName: String,
	val trackingName: String,
) {
	@JsonName("cash")
	CASH(
		parameterName = "PAYMENT_METHOD_CASH",
		trackingName = "cash",
	),

	@JsonName("card")
	CARD(
		parameterName = "PAYMENT_METHOD_CARD",
		trackingName = "card",
	),

	@JsonName("multicaixa_express")
	MULTICAIXA_EXPRESS(
		parameterName = "PAYMENT_METHOD_MUTLICAIXA_EXPRESS",
		trackingName = "multicaixa_express",
	),

	@JsonName("wave")
	WAVE(
		parameterName = "PAYMENT_METHOD_WAVE",
		trackingName = "wave",
	),
}
