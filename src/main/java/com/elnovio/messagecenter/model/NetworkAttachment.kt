/*
 * Gson attachment model that maps to its main file's content URL; the thumbnails play no part in
 * toEntity.
 */
package com.elnovio.messagecenter.model

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkModel
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkAttachment(@SerializedName("file") val file: NetworkAttachmentFile?,
                             @SerializedName("thumbnails") val thumbnails: List<NetworkAttachmentFile>? = null) : Serializable, NetworkModel<String> {

    override fun toEntity(): String {
        file ?: throw EntityMappingException("Required field file was null in ${NetworkAttachment::class.simpleName}")
        if ((file as Any) is CharSequence && (file as CharSequence).isEmpty()) {
            throw EntityMappingException("Required field file was empty in ${NetworkAttachment::class.simpleName}")
        }

        // A null file throws above, and a null or empty contentUrl throws inside this call; both
        // cases raise EntityMappingException.
        return file.toEntity()
    }
}
