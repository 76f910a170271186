package com.elnovio.model.network

import unnamed.hrd

/**
 * Driver profile update body that carries only the bank account.
 */
internal data class NetworkUpdateDriverProfileBody(
        @field:hrd("bank_account") val bankAccount: NetworkDriverBankAccount
)
