/*
 * A serializable page of support issues, read through Gson from the "issues" and "next_page_token"
 * JSON keys.
 */
package com.elnovio.messagecenter.model

import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkSupportIssuesPage(
    @SerializedName("issues") val supportIssues: List<NetworkSupportIssue> = listOf(),
    @SerializedName("next_page_token") val nextPageToken: String? = null
) : Serializable
