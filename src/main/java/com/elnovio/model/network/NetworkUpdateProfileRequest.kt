/*
 * Request body holding one string, serialized under the key current.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

internal class NetworkUpdateProfileRequest(
        @SuppressWarnings("UnusedDeclaration")
        @field:SerializedName("current") var current: String
)
