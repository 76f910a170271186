/*
 * Returns the support issue count from the service, passing its Result through unchanged whether
 * it succeeds or fails.
 */
package com.elnovio.common.gotico.features.customercare.messagecenter.di

import com.elnovio.common.business.services.SupportService

internal class MessageCenterModuleProvideMessageCenterListEntryPointClosure2(
    private val supportService: SupportService
) : suspend () -> Result<Int> {
    override suspend fun invoke(): Result<Int> {
        return supportService.getIssueCount()
    }
}
