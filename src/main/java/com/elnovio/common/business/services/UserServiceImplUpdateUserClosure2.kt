/*
 * Suspend action that sends the update request through the service's user API and returns the user
 * that getOrThrow unwraps.
 */
package com.elnovio.common.business.services

import unnamed.UpdateUserRequestDto
import unnamed.UserDto

internal class UserServiceImplUpdateUserClosure2(private val service: UserServiceImpl, private val dto: UpdateUserRequestDto) : suspend () -> UserDto {
    override suspend fun invoke(): UserDto =
        service.userApi.updateUser(dto).getOrThrow()
}
