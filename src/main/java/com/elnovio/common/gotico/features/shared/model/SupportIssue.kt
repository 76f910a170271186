/*
 * Holds a support issue as immutable Serializable values, with nested comment and author records;
 * description, status and both timestamps may be null.
 */
package com.elnovio.common.gotico.features.shared.model

import java.io.Serializable
import java.time.LocalDateTime

data class SupportIssue(
    val id: String,
    val subject: String,
    val description: String?,
    val issueStatus: SupportIssueStatus?,
    val hasUpdates: Boolean,
    val createdAt: LocalDateTime?,
    val updatedAt: LocalDateTime?
): Serializable {
    /**
     * A comment links to its issue only through issueId; imageUrls can be null as well as empty.
     */
    data class Comment(
        val id: String,
        val issueId: String,
        val htmlBody: String,
        val author: Author,
        val createdAt: LocalDateTime?,
        val updatedAt: LocalDateTime?,
        val imageUrls: List<String>?
    ): Serializable

    data class Author(
        val fullName: String,
        val isRequester: Boolean
    ): Serializable
}
