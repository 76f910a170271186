/*
 * Gson maps each TYPE_* string to a feedback issue form input kind.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class FeedbackIssueFormType {
    @SerializedName("TYPE_TEXT") TEXT,
    @SerializedName("TYPE_EMAIL") EMAIL,
    @SerializedName("TYPE_AMOUNT") AMOUNT
}
