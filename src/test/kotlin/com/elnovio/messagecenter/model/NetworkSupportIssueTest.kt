/*
 * Checks how NetworkSupportIssue and its nested comment map to entities. Each server status string
 * maps to a SupportIssueStatus or to no status, and a comment takes its author from networkAuthor
 * and its image URLs from its attachments' files. Unknown statuses and comments without a
 * networkAuthor throw EntityMappingException.
 */
package com.elnovio.messagecenter.model

import com.elnovio.network.mapper.EntityMappingException
import com.elnovio.support.entity.SupportIssueStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test

class NetworkSupportIssueTest {

    /**
     * Issues that differ only in the raw status, so each assertion isolates the status mapping.
     */
    private fun issue(status: String?) = NetworkSupportIssue("i1", "Lost item", networkStatus = status)

    @Test
    fun `server statuses map to solved, closed or in progress, unspecified or none to no status, others fail`() {
        assertEquals(SupportIssueStatus.SOLVED, issue("ISSUE_STATUS_SOLVED").toEntity().issueStatus)
        assertEquals(SupportIssueStatus.CLOSED, issue("ISSUE_STATUS_CLOSED").toEntity().issueStatus)
        // Pending and on-hold both fold into IN_PROGRESS; unspecified and null give no status; any
        // other value, such as ISSUE_STATUS_ARCHIVED, throws.
        assertEquals(SupportIssueStatus.IN_PROGRESS, issue("ISSUE_STATUS_PENDING").toEntity().issueStatus)
        assertEquals(SupportIssueStatus.IN_PROGRESS, issue("ISSUE_STATUS_ON_HOLD").toEntity().issueStatus)
        assertNull(issue("ISSUE_STATUS_UNSPECIFIED").toEntity().issueStatus)
        assertNull(issue(null).toEntity().issueStatus)
        assertThrows(EntityMappingException::class.java) { issue("ISSUE_STATUS_ARCHIVED").toEntity() }
    }

    @Test
    fun `a comment takes its author and its attachments' urls and one without an author fails`() {
        val ann = NetworkSupportIssue.NetworkAuthor("Ann", isRequester = true)
        val attachment = NetworkAttachment(NetworkAttachmentFile("a.png", "https://files.example/a.png", "image/png", 3L))
        // The author argument is the same fixed value in both calls, so the name and requester
        // flag checked below must come from networkAuthor.
        fun comment(author: NetworkSupportIssue.NetworkAuthor?) = NetworkSupportIssue.NetworkComment(
            "c1", "i1", "<p>Hi</p>", author = NetworkSupportIssue.NetworkAuthor(""), networkAuthor = author, networkAttachments = listOf(attachment))
        val comment = comment(ann).toEntity()

        assertEquals("Ann", comment.author.fullName)
        assertEquals(true, comment.author.isRequester)
        // imageUrls holds the file URL of each attachment, here the single PNG.
        assertEquals(listOf("https://files.example/a.png"), comment.imageUrls)

        assertThrows(EntityMappingException::class.java) { comment(null).toEntity() }
    }
}
