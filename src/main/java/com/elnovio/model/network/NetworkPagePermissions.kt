/*
 * Holds a nullable, mutable actions list whose elements are typed only as Any.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkPagePermissions(
        @SerializedName("actions")
        var actions: List<Any>? = null
)
