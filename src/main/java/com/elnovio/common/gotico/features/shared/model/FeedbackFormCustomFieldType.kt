package com.elnovio.common.gotico.features.shared.model

import com.google.gson.annotations.SerializedName as JsonName

enum class FeedbackFormCustomFieldType {
    @JsonName("FIELD_LABEL_RIDE_ID")
    RIDE_ID,

    @JsonName("FIELD_LABEL_REQUEST_TYPE")
    REQUEST_TYPE,

    /**
     * This constant keeps the FIELD_LABEL prefix in its name, unlike its siblings; renaming it
     * affects the Kotlin name only.
     */
    @JsonName("FIELD_LABEL_PASS_THROUGH")
    FIELD_LABEL_PASS_THROUGH,

    @JsonName("FIELD_LABEL_VARIATION")
    VARIATION,

    @JsonName("FIELD_LABEL_PRICE")
    PRICE
}
