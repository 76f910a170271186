package com.elnovio.driver.features.portal.history

import com.elnovio.model.network.NetworkSimplePrice
import com.google.gson.annotations.SerializedName

/** One money transfer to the driver: its day and amount, a row of the portal's transfer list. */
data class MoneyTransfer(
    @SerializedName("date") val date: String?,
    @SerializedName("amount") val amount: NetworkSimplePrice?
)
