package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Each page is null when its key is absent, and a null page grants none of its actions downstream.
 */
data class NetworkDriverPermissions(

        /** A driver page with information on driver account */
        @SerializedName("account")
        var account: NetworkPagePermissions? = null,

        /** A driver page with information on driver history of rides */
        @SerializedName("rides")
        var rides: NetworkPagePermissions? = null,

        /** A driver page with information on driver money transfers */
        @SerializedName("money_transfers")
        var moneyTransfers: NetworkPagePermissions? = null,

        /** A driver page with information on driver reports */
        @SerializedName("reports")
        var reports: NetworkPagePermissions? = null,

        /** A driver page with information on driver vehicles */
        @SerializedName("vehicles")
        var vehicles: NetworkPagePermissions? = null,

        /** A driver page with information on driver's fiscal reports. */
        @SerializedName("fiscal_reports")
        var fiscalReports: NetworkPagePermissions? = null,

        /** A driver page with information on driver's invoices. */
        @SerializedName("invoices")
        var invoices: NetworkPagePermissions? = null

)
