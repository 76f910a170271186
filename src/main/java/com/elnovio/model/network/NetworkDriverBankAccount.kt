package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * iban is null when the account field is absent from the JSON.
 */
data class NetworkDriverBankAccount(
    @field:hrd("iban") val iban: String?
)
