/*
 * Returns its Boolean argument unchanged, so as a predicate it passes only true.
 */
package com.elnovio.common.business.services

internal class ProcessLifecycleServiceImplExecuteAndWaitNextResumeJobClosure2x2 : suspend (Boolean) -> Boolean {
    override suspend fun invoke(value: Boolean): Boolean = value
}
