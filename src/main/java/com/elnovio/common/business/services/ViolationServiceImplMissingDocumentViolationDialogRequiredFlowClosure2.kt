/*
 * Returns true only when the second flag is set and the first is not, so (false, true) gives true.
 */
package com.elnovio.common.business.services

class ViolationServiceImplMissingDocumentViolationDialogRequiredFlowClosure2 : suspend (Boolean, Boolean) -> Boolean {
    override suspend fun invoke(isDialogShown: Boolean, isViolationActive: Boolean): Boolean = isViolationActive && !isDialogShown
}
