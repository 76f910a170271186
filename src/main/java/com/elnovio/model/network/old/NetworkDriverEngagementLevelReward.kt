/*
 * Gson-mapped reward whose nullable description becomes required when converted to an entity.
 */
package com.elnovio.model.network.old

import com.google.gson.annotations.SerializedName

data class NetworkDriverEngagementLevelReward(
        @SerializedName("description") val description: String?)
