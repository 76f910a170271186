package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the driver money transfers call: the transfers of the range asked, as the portal lists them.
 */
class MoneyTransfer(
    @SerializedName("money_transfers")
    val moneyTransfers: List<com.elnovio.driver.features.portal.history.MoneyTransfer>? = null
)
