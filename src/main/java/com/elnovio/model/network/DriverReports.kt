package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Body of the driver reports call: the reports of the range asked.
 */
class DriverReports(
    @SerializedName("reports")
    val reports: List<DriverReport>? = null
)
