package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Driver profile update body that carries only the bank account.
 */
data class NetworkUpdateDriverProfileBody(
        @field:hrd("bank_account") val bankAccount: NetworkDriverBankAccount
)
