package com.elnovio.sdkaccountuser.model.network

import com.google.gson.annotations.SerializedName

/** The app split migration type that the server gives for a country; AppSplitMigrationType.from reads [type]. */
data class NetworkAppSplitMigrationType(
    @SerializedName("type")
    val type: String
)
