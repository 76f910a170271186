/*
 * Gson model for one attachment file whose toEntity returns its content URL. Only that field is
 * required; fileName, contentType and size are carried but never checked.
 */
package com.elnovio.messagecenter.model

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkModel
import java.io.Serializable
import com.google.gson.annotations.SerializedName

data class NetworkAttachmentFile(@SerializedName("filename") val fileName: String?,
                                 @SerializedName("content_url") val contentUrl: String?,
                                 @SerializedName("content_type") val contentType: String?,
                                 @SerializedName("size") val size: Long?) : Serializable, NetworkModel<String> {

    override fun toEntity(): String {
        contentUrl ?: throw EntityMappingException("Required field contentUrl was null in ${NetworkAttachmentFile::class.simpleName}")
        // An empty URL is rejected like a null one, so a contentUrl of "" throws
        // EntityMappingException instead of returning an empty string.
        if (contentUrl.isEmpty()) {
            throw EntityMappingException("Required field contentUrl was empty in ${NetworkAttachmentFile::class.simpleName}")
        }

        return contentUrl
    }
}
