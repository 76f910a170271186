/*
 * Turns a UserDtoFlow into a flow of user uids, emitting null when the source emits no user; each
 * collect runs a fresh collection of the source.
 */
package com.elnovio.common.business.services.signInFlow

import unnamed.Flow
import unnamed.FlowCollector
import unnamed.UserDto
import unnamed.UserDtoFlow

class SignInFlowServiceImplSpecialInlinedMapClosure(
    private val source: UserDtoFlow,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect { userDto: UserDto? ->
            collector.emit(userDto?.uid)
        }
    }
}
