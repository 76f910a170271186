/*
 * Emits the uid of each received user, or null when the user itself is null.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserDto

internal class UserUidMapCollector(private val downstream: FlowCollector<String?>) : FlowCollector<UserDto?> {
    override suspend fun emit(value: UserDto?) {
        downstream.emit(value?.uid)
    }
}
