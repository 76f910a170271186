package com.elnovio.model.network

import com.elnovio.model.entity.DriverVerificationItem
import com.elnovio.network.model.NetworkModel
import com.google.gson.annotations.SerializedName
import validation.requireField

/**
 * Json holder for an object representing a driver verification item.
 *
 * @property id the id of the verification
 * @property title the title of the item
 * @property contentTitle the title of the item details
 * @property contentHtml the HTML body of the item details
 */
data class NetworkReassuranceItem(
    @SerializedName("id")
    override val id: Int,
    @SerializedName("title")
    override val title: String,
    @SerializedName("details_title")
    override val contentTitle: String?,
    @SerializedName("details_body")
    override val contentHtml: String?
) : DriverVerificationItem, NetworkModel<DriverVerificationItem> {

    /**
     * The network object is itself the entity, so mapping only checks the required fields and
     * returns the same instance.
     */
    override fun toEntity(): DriverVerificationItem {
        requireField(id, "id"); requireField(title, "title")
        return this
    }
}
