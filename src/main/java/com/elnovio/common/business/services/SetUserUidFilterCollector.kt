/*
 * Passes a value downstream only when it equals the given user's uid, so a null user lets only
 * null values through.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserDto

internal class SetUserUidFilterCollector<T>(
    private val downstream: FlowCollector<T?>,
    private val user: UserDto?
) : FlowCollector<T?> {

    override suspend fun emit(value: T?) {
        if (value == user?.uid) {
            downstream.emit(value)
        }
    }
}
