/*
 * Form field kinds that Gson maps to and from TYPE_-prefixed JSON names.
 */
package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName

enum class FeedbackIssueFormType {
    @SerializedName("TYPE_TEXT") TEXT,
    @SerializedName("TYPE_EMAIL") EMAIL,
    @SerializedName("TYPE_AMOUNT") AMOUNT
}
