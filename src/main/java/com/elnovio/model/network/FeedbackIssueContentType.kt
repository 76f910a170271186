/*
 * Feedback issue content types, each serialized by Gson under a name identical to its constant.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class FeedbackIssueContentType {
    @SerializedName("LABEL_ISSUES")
    LABEL_ISSUES,
    @SerializedName("LABEL_URGENT")
    LABEL_URGENT,
    @SerializedName("LABEL_OTHER")
    LABEL_OTHER
}
