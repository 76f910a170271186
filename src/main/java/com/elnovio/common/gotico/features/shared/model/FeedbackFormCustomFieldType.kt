/*
 * Gson maps each JSON field label to one of these constants. Every name drops the FIELD_LABEL_
 * prefix except FIELD_LABEL_PASS_THROUGH, so an enum name does not always match its wire value.
 */
package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName

enum class FeedbackFormCustomFieldType {
    @SerializedName("FIELD_LABEL_RIDE_ID")
    RIDE_ID,

    @SerializedName("FIELD_LABEL_REQUEST_TYPE")
    REQUEST_TYPE,

    @SerializedName("FIELD_LABEL_PASS_THROUGH")
    FIELD_LABEL_PASS_THROUGH,

    @SerializedName("FIELD_LABEL_VARIATION")
    VARIATION,

    @SerializedName("FIELD_LABEL_PRICE")
    PRICE
}
