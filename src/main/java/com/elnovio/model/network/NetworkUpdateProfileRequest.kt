package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * The current value is mutable, so it can be changed after construction.
 */
internal class NetworkUpdateProfileRequest(
        @SuppressWarnings("UnusedDeclaration")
        @field:hrd("current") var current: String
)
