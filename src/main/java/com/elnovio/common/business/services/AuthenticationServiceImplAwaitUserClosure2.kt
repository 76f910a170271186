/*
 * Suspends until the user provider's flow emits a non-null user, then returns it.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import unnamed.UserDto

internal class AuthenticationServiceImplAwaitUserClosure2(private val service: AuthenticationServiceImpl) : (suspend () -> UserDto) {

    override suspend fun invoke(): UserDto {
        // distinctUntilChanged always passes the first element, so the result is the earliest
        // non-null user, and collection stops there.
        return service.userProvider.userFlow.filterNotNull()
                .distinctUntilChanged { euf1, euf2 -> euf1.uid == euf2.uid }
                .first()
    }//invoke

}//AuthenticationServiceImplAwaitUserClosure2
