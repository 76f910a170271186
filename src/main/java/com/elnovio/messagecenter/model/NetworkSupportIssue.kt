/*
 * Turns support-issue JSON, read through Gson field names, into the SupportIssue, Comment and
 * Author entity types. Each model's toEntity first collects required fields that deserialization
 * left null and throws EntityMappingException naming them. It then returns a copy in which
 * wire-only fields are translated into the @Transient entity fields and set to null. Comment
 * mapping calls author mapping and toEntities on the attachments. The @Transient fields are not
 * read from JSON, so they only hold mapped values after toEntity has been called.
 */
package com.elnovio.messagecenter.model

import com.google.gson.annotations.SerializedName
import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.network.model.NetworkModel
import com.elnovio.support.entity.SupportIssue
import com.elnovio.support.entity.SupportIssueStatus
import java.io.Serializable
import java.time.LocalDateTime
import unnamed.toEntities

/**
 * issueStatus is not read from JSON; it is derived from networkStatus in toEntity.
 */
data class NetworkSupportIssue(
    @SerializedName("id")
    override val id: String,
    @SerializedName("subject")
    override val subject: String,
    @SerializedName("description")
    override val description: String? = null,
    @Transient
    override val issueStatus: SupportIssueStatus? = null,
    @SerializedName("status")
    internal val networkStatus: String? = null,
    @SerializedName("has_updates")
    override val hasUpdates: Boolean = false,
    @SerializedName("created_at")
    override val createdAt: LocalDateTime? = null,
    @SerializedName("updated_at")
    override val updatedAt: LocalDateTime? = null
) : SupportIssue, NetworkModel<SupportIssue> {

    @Throws(EntityMappingException::class)
    override fun toEntity(): SupportIssue {
        // Deserialization may leave non-null fields empty; report every missing one
        val missingFields = arrayOf<Pair<String, Any?>>("id" to id, "subject" to subject)
            .filter { it.second == null }
            .map { it.first }
        // Only id and subject are checked, so a missing description or missing dates pass through
        // as null.
        if (missingFields.isNotEmpty()) {
            throw EntityMappingException("Missing required fields $missingFields in ${NetworkSupportIssue::class.simpleName}")
        }
        // Several server statuses share one entity status. For example, "ISSUE_STATUS_PENDING" and
        // "ISSUE_STATUS_ON_HOLD" both give IN_PROGRESS. Clearing networkStatus leaves the mapped
        // issueStatus as the only status on the returned entity.
        return copy(
            issueStatus = when (networkStatus) {
                "ISSUE_STATUS_SOLVED" -> SupportIssueStatus.SOLVED
                "ISSUE_STATUS_CLOSED" -> SupportIssueStatus.CLOSED
                "ISSUE_STATUS_OPEN", "ISSUE_STATUS_NEW", "ISSUE_STATUS_PENDING" -> SupportIssueStatus.IN_PROGRESS
                "ISSUE_STATUS_ON_HOLD" -> SupportIssueStatus.IN_PROGRESS
                "ISSUE_STATUS_UNSPECIFIED" -> null
                // An absent status and "ISSUE_STATUS_UNSPECIFIED" both yield a null issueStatus,
                // while any other unlisted string aborts the whole mapping.
                null -> null
                else -> throw EntityMappingException("Illegal support issue status: $networkStatus")
            },
            networkStatus = null
        )
    }

    /**
     * Both author and imageUrls are filled in toEntity, from networkAuthor and networkAttachments.
     */
    internal data class NetworkComment(
        @SerializedName("id")
        override val id: String,
        @SerializedName("issue_id")
        override val issueId: String,
        @SerializedName("html_body")
        override val htmlBody: String,
        @Transient
        override val author: SupportIssue.Author,
        @SerializedName("author")
        internal val networkAuthor: NetworkAuthor?,
        @SerializedName("created_at")
        override val createdAt: LocalDateTime? = null,
        @SerializedName("updated_at")
        override val updatedAt: LocalDateTime? = null,
        @Transient
        override val imageUrls: List<String>? = null,
        @SerializedName("attachments")
        internal val networkAttachments: List<NetworkAttachment>? = null
    ) : SupportIssue.Comment, NetworkModel<SupportIssue.Comment> {

        @Throws(EntityMappingException::class)
        override fun toEntity(): SupportIssue.Comment {
            // Deserialization may leave non-null fields empty; report every missing one
            val missingFields = arrayOf<Pair<String, Any?>>(
                "id" to id,
                "issueId" to issueId,
                "htmlBody" to htmlBody,
                "author" to networkAuthor
            )
                .filter { it.second == null }
                .map { it.first }
            if (missingFields.isNotEmpty()) {
                throw EntityMappingException("Missing required fields $missingFields in ${NetworkComment::class.simpleName}")
            }
            // The check above throws when networkAuthor is null, so the !! cannot fail here.
            // Errors from mapping the author propagate unchanged.
            val author = networkAuthor!!.toEntity()
            // When there are no attachments, imageUrls stays null rather than becoming an empty
            // list.
            return copy(
                author = author,
                networkAuthor = null,
                imageUrls = networkAttachments?.toEntities(),
                networkAttachments = null
            )
        }
    }

    internal data class NetworkAuthor(
        @SerializedName("full_name")
        override val fullName: String,
        @SerializedName("is_requester")
        override val isRequester: Boolean = false
    ) : SupportIssue.Author, NetworkModel<SupportIssue.Author> {

        @Throws(EntityMappingException::class)
        override fun toEntity(): SupportIssue.Author {
            // Deserialization may leave non-null fields empty; report every missing one
            val missingFields = arrayOf<Pair<String, Any?>>("full_name" to fullName)
                .filter { it.second == null }
                .map { it.first }
            if (missingFields.isNotEmpty()) {
                throw EntityMappingException("Missing required fields $missingFields in ${NetworkAuthor::class.simpleName}")
            }
            // The author's wire shape and its entity shape are the same, so after validation the
            // instance itself is returned.
            return this
        }
    }

    /**
     * Holds one page of comments plus a token for the next page. This class is not a NetworkModel,
     * so each comment still needs its own toEntity call.
     */
    internal data class NetworkCommentsPage(
        @SerializedName("comments")
        val comments: List<NetworkComment> = emptyList(),
        @SerializedName("next_page_token")
        val nextPageToken: String? = null
    ) : Serializable
}
