package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Actions defaults to null and holds untyped elements, so readers must check each element's type.
 */
data class NetworkPagePermissions(
        @hrd("actions")
        var actions: List<Any>? = null
)
