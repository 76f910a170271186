/*
 * Gson wrapper for the JSON array under the categories key.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCategoriesList(
        @SerializedName("categories") val categories: List<NetworkCategoryEvent>
)
