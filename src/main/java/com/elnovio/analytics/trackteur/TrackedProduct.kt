package com.elnovio.analytics.trackteur

import com.google.gson.annotations.SerializedName as c_2
import java.io.Serializable

/**
 * Both fields are nullable, so missing keys deserialize to null.
 */
data class TrackedProduct(
    @c_2("id") val id: String?,
    @c_2("name") val name: String?
) : Serializable
