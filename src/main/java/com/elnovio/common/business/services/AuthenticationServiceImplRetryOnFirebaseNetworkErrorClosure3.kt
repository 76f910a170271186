package com.elnovio.common.business.services

/**
 * Wraps the task so it can be passed on as a separate callable.
 */
internal class AuthenticationServiceImplRetryOnFirebaseNetworkErrorClosure3(
    private val task: suspend () -> Any?
) : suspend () -> Any? {
    override suspend fun invoke(): Any? = task()
}
