/*
 * Pairs a country's ISO code with its dialing code, both mapped by Gson to matching JSON keys.
 */
package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkCountry(
	@SerializedName("isoCode")
	val isoCode: String,
	@SerializedName("dialingCode")
	val dialingCode: String,
) : Serializable
