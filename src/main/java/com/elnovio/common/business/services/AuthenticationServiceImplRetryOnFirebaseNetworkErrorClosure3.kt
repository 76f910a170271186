/*
 * Wraps a suspending task in a function object that just runs it.
 */
package com.elnovio.common.business.services

internal class AuthenticationServiceImplRetryOnFirebaseNetworkErrorClosure3<T>(
    private val task: suspend () -> T
) : suspend () -> T {
    override suspend fun invoke(): T = task()
}
