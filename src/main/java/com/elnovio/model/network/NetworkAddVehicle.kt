/*
 * Request body for adding a vehicle, with extra form values sent as additional_data id/value
 * pairs. The secondary constructor builds that list from car documents, one entry per document key
 * holding its asset uid, then appends the insurance expiry date last; two documents give three
 * entries.
 */
package com.elnovio.model.network

import com.google.gson.annotations.SerializedName

data class NetworkAddVehicle(
    @SerializedName("brand") val brand: String,
    @SerializedName("model") val model: String,
    @SerializedName("color") val color: String,
    @SerializedName("registration_number") val registrationNumber: String,
    @SerializedName("registration_year") val registrationYear: Int,
    @SerializedName("seating_capacity") val seatingCapacity: Int,
    @SerializedName("additional_data") val additionalData: List<AdditionalDataField>
) {
    /** The car-documents step's form: each document and the insurance's expiry date go as extra fields. */
    constructor(brand: String, model: String, registrationNumber: String, registrationYear: Int, seatingCapacity: Int, insuranceExpirationDate: String, color: String, documents: List<CarDocument>) :
        this(brand, model, color, registrationNumber, registrationYear, seatingCapacity, documents.map { AdditionalDataField(it.key, it.assetUid) } + AdditionalDataField("insurance_expiration_date", insuranceExpirationDate))

    /**
     * One extra entry; value is Any? so it can hold an asset uid or the date string.
     */
    data class AdditionalDataField(
        @SerializedName("id") val id: String,
        @SerializedName("value") val value: Any?
    )
}
