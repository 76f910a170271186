/*
 * Request body wrapping a driver's bank account under the bank_account key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkUpdateDriverProfileBody(
        @field:SerializedName("bank_account") val bankAccount: NetworkDriverBankAccount
)
