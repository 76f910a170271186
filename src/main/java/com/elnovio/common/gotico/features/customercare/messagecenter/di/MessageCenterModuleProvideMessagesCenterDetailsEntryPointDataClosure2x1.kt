/*
 * Posts one comment on one issue, both fixed at construction, and maps the comment DTO the service
 * returns into the shared SupportIssue.Comment.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.di

import com.elnovio.common.business.services.SupportService
import com.elnovio.common.gotico.features.shared.model.SupportIssue
import supportcomments.SupportIssueCommentDto
import supportmappers.toComment

internal class MessageCenterModuleProvideMessagesCenterDetailsEntryPointDataClosure2x1(
    private val supportService: SupportService,
    private val issueId: String,
    private val comment: String
) : suspend () -> Result<SupportIssue.Comment> {
    override suspend fun invoke(): Result<SupportIssue.Comment> {
        // A failed add passes through untouched; only a successful DTO is converted.
        return supportService
            .addComment(issueId = issueId, comment = comment)
            .map(SupportIssueCommentDto::toComment)
    }
}
