package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

/**
 * Document as sent by the server; most fields are nullable, so consumers must handle absent
 * values.
 */
data class NetworkDriverDocument(
    @SerializedName("type") val type: String?,
    @SerializedName("record_id") val recordId: String?,
    @SerializedName("request_id") val requestId: String?,
    @SerializedName("record_type_id") val recordTypeId: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("status") val validationState: NetworkDriverDocumentValidationState = NetworkDriverDocumentValidationState.VALID,
    @SerializedName("status_label") val statusLabel: String?,
    @SerializedName("fields") val fields: List<NetworkDriverDocumentField>?,
    @SerializedName("validators") val validators: List<NetworkDriverDocumentFormValidator>,
    @SerializedName("is_required") val isRequired: Boolean?
)
