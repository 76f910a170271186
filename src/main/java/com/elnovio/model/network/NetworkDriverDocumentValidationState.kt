/*
 * Document validation states as Gson reads them from JSON.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

enum class NetworkDriverDocumentValidationState {
    /**
     * The wire value comes from each constant's annotation, not from the constant's name.
     */
    @SerializedName("approved")
    VALID,
    @SerializedName("pending_fulfilment")
    TO_UPDATE,
    @SerializedName("pending_approval")
    IN_VERIFICATION,
    @SerializedName("rejected")
    REJECTED;
}
