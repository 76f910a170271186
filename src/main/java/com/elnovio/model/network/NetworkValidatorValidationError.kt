/*
 * Validation error pairing a field id with a message; either may be null.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkValidatorValidationError(
        @field:SerializedName("field_id") val fieldId: String?,
        @field:SerializedName("message") val message: String?
)
