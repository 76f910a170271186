/*
 * Gson maps each FIELD_LABEL_* string to a custom field kind of the feedback form.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class FeedbackFormCustomFieldType {
    @SerializedName("FIELD_LABEL_RIDE_ID") RIDE_ID,

    @SerializedName("FIELD_LABEL_REQUEST_TYPE") REQUEST_TYPE,

    /**
     * Unlike the other constants, this name keeps the full serialized label.
     */
    @SerializedName("FIELD_LABEL_PASS_THROUGH") FIELD_LABEL_PASS_THROUGH,

    @SerializedName("FIELD_LABEL_VARIATION") VARIATION,

    @SerializedName("FIELD_LABEL_PRICE") PRICE
}
