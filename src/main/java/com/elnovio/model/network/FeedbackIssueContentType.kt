package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as c_2

/**
 * Each constant's annotation gives its name in network payloads, matching the constant name.
 */
enum class FeedbackIssueContentType {
    @c_2("LABEL_ISSUES")
    LABEL_ISSUES,
    @c_2("LABEL_URGENT")
    LABEL_URGENT,
    @c_2("LABEL_OTHER")
    LABEL_OTHER
}
