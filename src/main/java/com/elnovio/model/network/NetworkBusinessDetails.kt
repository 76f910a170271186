/*
 * Business details with an optional description and a payment flag whose constructor default is
 * null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class NetworkBusinessDetails(
	@SerializedName("description") val description: String?,
	// Payment
	@SerializedName("paid_with_pro_card") val isPaidWithProCard: Boolean? = null
) : Serializable
