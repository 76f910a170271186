/*
 * Sealed error hierarchy for user operations, in which UserNullId puts the offending user into its
 * message.
 */
package com.elnovio.common.business.services

import unnamed.UserDto

sealed class UserServiceError(message: String) : Exception(message) {

    class UserNullId(user: UserDto) : UserServiceError("User has a null ID: $user")
}
