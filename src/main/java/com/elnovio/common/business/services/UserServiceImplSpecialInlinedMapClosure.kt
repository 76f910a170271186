/*
 * Exposes a user flow built from an account state's upstream of refreshing states.
 */
package com.elnovio.common.business.services

import unnamed.AccountStateFlow
import kotlinx.coroutines.flow.Flow
import unnamed.FlowCollector
import unnamed.UserDto

class UserServiceImplSpecialInlinedMapClosure(private val source: AccountStateFlow) : Flow<UserDto> {
    override suspend fun collect(collector: FlowCollector<UserDto>) {
        // Each collect call collects the upstream again, wrapping the caller's collector so it
        // receives unwrapped values.
        source.upstream.collect(UserStateMapCollector(collector))
    }
}
