package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * An object representing contents available to get support.
 *
 * @param issues The available issues.
 */
data class NetworkSupportContents(

        @field:SerializedName("support_contents")
        val issues: List<NetworkFeedbackIssue>? = null

)
