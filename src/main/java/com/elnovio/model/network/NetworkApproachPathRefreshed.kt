/*
 * Gson-mapped flag saying whether the approach path should be refreshed, or null when absent.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName
import java.io.Serializable

internal data class NetworkApproachPathRefreshed(@SerializedName("refresh_path") val refreshPath: Boolean?) : Serializable
