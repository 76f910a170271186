package com.elnovio.model.network

import com.google.gson.annotations.SerializedName as FieldName

/**
 * Record type and vehicle ids may be null in the payload.
 */
data class NetworkCreateVehicleDocument(
    @FieldName("record_type_id")
    val recordTypeId: String?,
    @FieldName("vehicle_id")
    val vehicleId: String?,
    @FieldName("fields")
    val fields: List<NetworkUpdateDriverDocumentField<*>>
)
