/*
 * Style tags that Gson reads from the server's strings. An absent or unrecognized value arrives as
 * null.
 */
package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName

enum class NetworkEarningsLineStyle {
    @SerializedName("total_line")
    TotalLine,
    @SerializedName("voucher")
    Voucher
}
