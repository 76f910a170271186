package com.elnovio.model.network

import com.elnovio.model.entity.Offer
import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.annotations.SerializedName

/**
 * Network object to represent an offer given by the server.
 *
 * @property id is the ID of the offer.
 * @property name is the name of the offer.
 * @property iconUrl is the URL of the icon of the offer.
 * @property selected indicates if the offer is selected.
 * @property maxPassengers indicates the max passengers which can be transported with this offer.
 * @property shortDescription gives a short description of the offer.
 * @property longDescription gives a long description of the offer.
 */
data class NetworkDriverOffer(
        @SerializedName("id")               val id: String?,
        @SerializedName("name")             val name: String?,
        @SerializedName("icon_url")         val iconUrl: String?,
        @SerializedName("selected")         val selected: Boolean?,
        @SerializedName("ride_capacity")    val maxPassengers: Int?,
        @SerializedName("short_description") val shortDescription: String?,
        @SerializedName("long_description") val longDescription: String?
)

/**
 * Maps this network offer to an [Offer], throwing [EntityMappingException] when a required field is missing.
 */
@Throws(EntityMappingException::class)
fun NetworkDriverOffer.transformToEntity(): Offer {
    /**
     * An empty string counts as missing for id, name and iconUrl, so "" fails the mapping just
     * like null.
     */
    if (!id.isNullOrEmpty() && !name.isNullOrEmpty() && !iconUrl.isNullOrEmpty()
            && selected != null && maxPassengers != null) {
        // Null and empty checks on id, name and iconUrl, and null checks on selected and
        // maxPassengers, let these values pass as non-null here; shortDescription and
        // longDescription may stay null.
        return Offer(id, iconUrl, name, selected, maxPassengers, shortDescription, longDescription)
    }
    /**
     * Reached when any required field fails its check, so callers must catch this for partial
     * server data.
     */
    throw EntityMappingException()
}
