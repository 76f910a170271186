/*
 * Holds negative and positive balance messages, mapped by Gson from negative_balance and
 * positive_balance keys.
 */
package com.elnovio.model.entity

import com.google.gson.annotations.SerializedName

data class BalanceAndDebtMessagesConfig(
    @SerializedName("negative_balance")
    val negativeBalanceMessage: String = "",
    @SerializedName("positive_balance")
    val positiveBalanceMessage: String = ""
)
