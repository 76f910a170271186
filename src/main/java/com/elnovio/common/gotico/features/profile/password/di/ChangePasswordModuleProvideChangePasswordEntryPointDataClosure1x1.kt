/*
 * Captures a user service and two passwords, and on each invocation asks the service to change the
 * current password to the new one.
 */
package com.elnovio.common.gotico.features.profile.password.di

import unnamed.UserService

internal class ChangePasswordModuleProvideChangePasswordEntryPointDataClosure1x1(
  private val userService: UserService,
  private val currentPassword: String,
  private val newPassword: String
) : suspend () -> Result<Unit> {
  override suspend fun invoke(): Result<Unit> =
    userService.changePassword(currentPassword, newPassword)
}
