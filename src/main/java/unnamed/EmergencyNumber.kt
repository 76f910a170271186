/*
 * Holds one emergency phone entry read with Gson, each field mapped from a JSON key with the
 * emergency_phone_number_ prefix.
 */
package unnamed

import com.elnovio.care.features.ride.emergency.EmergencyNumberType
import com.google.gson.annotations.SerializedName

/**
 * title and iconUrl may be null; the other four fields are declared non-null.
 */
data class EmergencyNumber(
    @field:SerializedName("emergency_phone_number_number")
    val number: String,
    @field:SerializedName("emergency_phone_number_cta")
    val cta: String,
    @field:SerializedName("emergency_phone_number_title")
    val title: String?,
    @field:SerializedName("emergency_phone_number_message")
    val message: String,
    @field:SerializedName("emergency_phone_number_type")
    val type: EmergencyNumberType,
    @field:SerializedName("emergency_phone_number_icon_url")
    val iconUrl: String?
)
