/*
 * Nullable, mutable amount and currency pair, Serializable so Java serialization can carry it.
 */
package com.elnovio.model.network

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkHelpRidesHistoryPrice(@SerializedName("amount") var amount: Int?,
                                        @SerializedName("currency") var currency: String?) : Serializable
