package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Network object given by the server to represent a driver option.
 *
 * @property id is the ID of the option.
 * @property description is the description of the option.
 * @property name is name to display.
 * @property iconUrl is the icon to display.
 * @property selected indicates if this option is already selected.
 * @property warning is the warning attached to the option.
 */
data class NetworkDriverOption(
        @SerializedName("id") val id: String?,
        @SerializedName("description") val description: String?,
        @SerializedName("name") val name: String?,
        @SerializedName("icon_url") val iconUrl: String?,
        @SerializedName("selected") val selected: Boolean?,
        @SerializedName("warning") val warning: NetworkDriverOptionWarning?
)
