/*
 * Fetches all support issues and turns each DTO into the shared SupportIssue model inside the
 * service's Result, so a failed call reaches the caller unmapped.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.di

import com.elnovio.common.business.repositories.goticoApi.dto.support.SupportIssueDto
import com.elnovio.common.business.services.SupportService
import com.elnovio.common.gotico.features.shared.model.SupportIssue
import com.elnovio.common.gotico.features.shared.model.SupportIssueStatus
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class MessageCenterModuleProvideMessageCenterListEntryPointClosure(
    private val supportService: SupportService
) : suspend () -> Result<List<SupportIssue>> {
    override suspend fun invoke(): Result<List<SupportIssue>> {
        // Result.map does not catch exceptions, so a timestamp that ISO_DATE_TIME cannot parse
        // throws from invoke instead of becoming a failed Result; any offset in the text is
        // dropped, not converted.
        return supportService.getIssues().map { response ->
            response.issues.map { issue ->
                SupportIssue(
                    id = issue.issueId,
                    subject = issue.subject,
                    description = issue.description,
                    status = when (issue.status) {
                        // Four DTO statuses collapse into IN_PROGRESS, and any status not named
                        // here gives a null status.
                        SupportIssueDto.Status.Pending,
                        SupportIssueDto.Status.AwaitingReply,
                        SupportIssueDto.Status.Confirmed,
                        SupportIssueDto.Status.Dispatching -> SupportIssueStatus.IN_PROGRESS
                        SupportIssueDto.Status.Closed -> SupportIssueStatus.CLOSED
                        SupportIssueDto.Status.Solved -> SupportIssueStatus.SOLVED
                        else -> null
                    },
                    hasUnreadReply = issue.hasUpdates,
                    createdAt = LocalDateTime.parse(issue.createdAt, DateTimeFormatter.ISO_DATE_TIME),
                    updatedAt = LocalDateTime.parse(issue.updatedAt, DateTimeFormatter.ISO_DATE_TIME),
                )
            }
        }
    }
}
