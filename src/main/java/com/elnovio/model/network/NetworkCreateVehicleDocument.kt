/*
 * Request body that creates a vehicle document. The star projection lets each field carry a
 * different value type.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkCreateVehicleDocument(
    @SerializedName("record_type_id")
    val recordTypeId: String?,
    @SerializedName("vehicle_id")
    val vehicleId: String?,
    @SerializedName("fields")
    val fields: List<NetworkUpdateDriverDocumentField<*>>
)
