/*
 * Marks the issue fixed at construction as read through the service and returns its Unit Result
 * unchanged, whether it succeeds or fails.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.di

import com.elnovio.common.business.services.SupportService

internal class MessageCenterModuleProvideMessagesCenterDetailsEntryPointDataClosure3x1(
    private val supportService: SupportService,
    private val issueId: String
) : suspend () -> Result<Unit> {
    override suspend fun invoke(): Result<Unit> {
        return supportService.markAsRead(issueId)
    }
}
