/*
 * Gson wrapper for a JSON object holding an "employees" array of driver employees.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkDriverEmployees(
        @SerializedName("employees")
        val employees: List<NetworkDriverEmployee>
)
