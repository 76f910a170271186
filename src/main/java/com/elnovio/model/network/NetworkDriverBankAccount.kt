/*
 * Driver bank details. iban is null when absent from the JSON.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverBankAccount(
    @field:SerializedName("iban") val iban: String?
)
