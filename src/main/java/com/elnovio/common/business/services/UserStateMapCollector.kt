/*
 * Adapter collector that takes each incoming refreshing state and emits only its value to the
 * downstream collector, keeping arrival order.
 */
package com.elnovio.common.business.services

import com.elnovio.common.business.util.state.RefreshingState
import unnamed.FlowCollector
import unnamed.UserDto

internal class UserStateMapCollector(private val downstream: FlowCollector<UserDto>) : FlowCollector<RefreshingState<UserDto>> {
    override suspend fun emit(value: RefreshingState<UserDto>) {
        downstream.emit(value.value)
    }
}
