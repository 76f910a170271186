/*
 * Converts a deep link DTO parsed by Gson into a DeepLink entity, and rejects the DTO when either
 * field is null.
 */
package com.elnovio.network.model

import com.elnovio.model.entity.DeepLink
import com.elnovio.network.mapper.EntityMappingException
import com.google.gson.annotations.SerializedName

data class NetworkDeepLink(
    @SerializedName("label") val label: String?,
    @SerializedName("link") val link: String?
) : NetworkModel<DeepLink> {
    /**
     * Return the entity instance of this DTO
     * @return the entity
     */
    @Throws(EntityMappingException::class)
    override fun toEntity(): DeepLink {
        // For example, if label is null and link is set, this list is [label], so the message
        // reads "Missing required fields [label] in NetworkDeepLink".
        val missingFields = arrayOf(
            "label" to label,
            "link" to link
        ).filter { it.second == null }
            .map { it.first }
        if (missingFields.isNotEmpty()) {
            throw EntityMappingException("Missing required fields $missingFields in ${NetworkDeepLink::class.simpleName}")
        }

        // Both values are non-null here, since the check above throws otherwise.
        return DeepLink(
            label!!,
            link!!
        )
    }
}
