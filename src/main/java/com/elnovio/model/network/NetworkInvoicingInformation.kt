/*
 * Wraps an optional invoicing description; constructing without arguments leaves it null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkInvoicingInformation(@SerializedName("description") val description: String? = null)
