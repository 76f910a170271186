package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as hrd

/**
 * Both the field id and the message may be null.
 */
data class NetworkValidatorValidationError(
        @field:hrd("field_id") val fieldId: String?,
        @field:hrd("message") val message: String?
)
