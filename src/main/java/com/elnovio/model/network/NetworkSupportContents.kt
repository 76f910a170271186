package com.elnovio.model.network

import unnamed.hrd

/**
 * An object representing contents available to get support.
 *
 * @param issues The available issues.
 */
data class NetworkSupportContents(

        @field:hrd("support_contents")
        val issues: List<NetworkFeedbackIssue>? = null

)
