/*
 * Wraps the list of compliments found under the JSON key driver_compliments.
 */
package com.elnovio.model.network

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class NetworkDriverCompliments(
    @SerializedName("driver_compliments") val compliments: ArrayList<NetworkDriverCompliment>
)
