package com.elnovio.support.entity

import java.io.Serializable
import java.time.LocalDateTime

/**
 * This is Serializable so that issues can be passed whole, for example between screens; every
 * implementation must therefore be serializable too.
 */
interface SupportIssue : Serializable {

    val id: String
    val description: String?
    val issueStatus: SupportIssueStatus?
    val hasUpdates: Boolean
    val createdAt: LocalDateTime?
    val updatedAt: LocalDateTime?
    val subject: String

    interface Comment : Serializable {
        val id: String
        val htmlBody: String
        val createdAt: LocalDateTime?
        val updatedAt: LocalDateTime?
        val issueId: String
        /**
         * Null when the comment came without attachments; the list may be empty when it has no images.
         */
        val imageUrls: List<String>?
        val author: Author
    }

    interface Author : Serializable {
        val fullName: String
        /**
         * This is true when the comment was written by the person who opened the issue.
         */
        val isRequester: Boolean
    }
}
