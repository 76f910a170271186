/*
 * For each Boolean it receives, emits every value of the initializer's selectedUser flow to the
 * collector, and the Boolean itself is ignored.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import unnamed.UserDto

internal class StatsigInitializerSpecialInlinedFlatMapLatestClosure(private val initializer: StatsigInitializer) :
    suspend (FlowCollector<UserDto?>, Boolean) -> Unit {
    override suspend fun invoke(collector: FlowCollector<UserDto?>, value: Boolean) {
        collector.emitAll(initializer.selectedUser)
    }
}
