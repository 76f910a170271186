package com.elnovio.model.network.earnings

import com.google.gson.annotations.SerializedName as ApiName

/**
 * No regular-line constant exists; an absent style stands for a regular line.
 */
enum class NetworkEarningsLineStyle {
    @ApiName("total_line")
    TotalLine,
    @ApiName("voucher")
    Voucher
}
