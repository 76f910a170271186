/*
 * Loads the comments of the single issue fixed at construction and converts each one with
 * toComment inside the service's Result.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.di

import com.elnovio.common.business.services.SupportService
import com.elnovio.common.gotico.features.shared.model.SupportIssue
import supportcomments.SupportIssueCommentDto
import supportmappers.toComment

internal class MessageCenterModuleProvideMessagesCenterDetailsEntryPointDataClosure1x1(
    private val supportService: SupportService,
    private val issueId: String
) : suspend () -> Result<List<SupportIssue.Comment>> {
    /**
     * it.comments is a list whose elements are lists of comment DTOs; a failed Result skips the
     * mapping and is returned as it is.
     */
    override suspend fun invoke(): Result<List<SupportIssue.Comment>> {
        // Only the first comment group is used; an empty comments list yields no comments.
        return supportService.getComments(issueId)
            .map { it.comments.firstOrNull().orEmpty().map(SupportIssueCommentDto::toComment) }
    }
}
