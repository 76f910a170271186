package com.elnovio.model.emergency

import unnamed.SerializedKey

data class NetworkArticlePayload(
    @SerializedKey("url")val url: String,
    @SerializedKey("variation")val variation: String
)
