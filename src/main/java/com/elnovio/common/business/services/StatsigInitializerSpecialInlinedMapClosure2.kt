/*
 * Maps each user from the upstream flow to its uid through UserUidMapCollector, emitting null when
 * the user is null.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserDto

class StatsigInitializerSpecialInlinedMapClosure2(private val upstream: Flow<UserDto?>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(UserUidMapCollector(collector))
    }
}
