/*
 * Holds a price amount and currency code, both nullable and reassignable after creation.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable

data class NetworkSimplePrice(
	var amount: Int?,
	var currencyCode: String?,
) : Serializable
