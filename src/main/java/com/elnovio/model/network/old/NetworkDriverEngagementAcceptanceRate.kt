/*
 * Gson-mapped acceptance rate with a goal and a current value, both nullable.
 */
package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementAcceptanceRate(
        @SerializedName("goal") val goal: Double?,
        @SerializedName("current") val current: Double?)
