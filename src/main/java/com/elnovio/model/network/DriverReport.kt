package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/** One of the driver's weekly reports: the amounts the reports screen shows; the three fees may be absent. */
data class DriverReport(
    @SerializedName("earning") val earning: NetworkSimplePrice?,
    @SerializedName("cash") val cash: NetworkSimplePrice?,
    @SerializedName("card") val card: NetworkSimplePrice?,
    @SerializedName("gross_amount") val grossAmount: NetworkSimplePrice?,
    @SerializedName("platform_fees") val platformFees: NetworkSimplePrice?,
    @SerializedName("insurance_fees") val insuranceFees: NetworkSimplePrice?,
    @SerializedName("advance_tax") val advanceTax: NetworkSimplePrice?
)
