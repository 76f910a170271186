package com.elnovio.messagecenter.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

/**
 * Both fields default, so a page missing either key decodes to an empty list or a null token.
 */
data class NetworkSupportIssuesPage(
    @JsonKey("issues") val supportIssues: List<NetworkSupportIssue> = listOf(),
    @JsonKey("next_page_token") val nextPageToken: String? = null
) : Serializable
