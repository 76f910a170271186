package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName as hrd

/**
 * Both fields are nullable and mutable, so a price may lack an amount or a currency.
 */
data class NetworkHelpRidesHistoryPrice(@hrd("amount") var amount: Int?,
                                        @hrd("currency") var currency: String?) : Serializable
