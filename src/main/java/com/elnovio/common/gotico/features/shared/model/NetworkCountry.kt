package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName as JsonName
import java.io.Serializable

data class NetworkCountry(
	@JsonName("isoCode")
	val isoCode: String,
	@JsonName("dialingCode")
	val dialingCode: String,
) : Serializable
