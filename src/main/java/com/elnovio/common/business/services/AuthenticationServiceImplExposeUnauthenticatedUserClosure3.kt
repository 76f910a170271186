/*
 * Ignores the user data it receives and always calls exposeUser with null, so no user is exposed.
 */
package com.elnovio.common.business.services

import unnamed.UserDto

internal class AuthenticationServiceImplExposeUnauthenticatedUserClosure3(
    private val service: AuthenticationServiceImpl,
) : suspend (UserDto?) -> Unit {

    override suspend fun invoke(userData: UserDto?) {
        service.exposeUser(userData = null)
    }
}
