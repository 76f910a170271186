/*
 * Gson wrapper for a prices response. Built through its constructor, prices defaults to an empty
 * list.
 */
package com.elnovio.model.network

import java.util.ArrayList

import com.google.gson.annotations.SerializedName

data class NetworkPricesResponseWrapper(@field:SerializedName("prices") val prices: ArrayList<NetworkPriceResponse> = arrayListOf())
