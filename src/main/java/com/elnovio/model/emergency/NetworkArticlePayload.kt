package com.elnovio.model.emergency

import com.google.gson.annotations.SerializedName as SerializedKey

data class NetworkArticlePayload(
    @SerializedKey("url")val url: String,
    @SerializedKey("variation")val variation: String
)
