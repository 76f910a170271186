/*
 * Wraps an upstream flow so that each collection runs it through SetUserUidFilterCollector,
 * keeping only values equal to the user's uid.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.UserDto

internal class SetUserUidFilterFlow<T>(
    private val upstream: Flow<T?>,
    private val user: UserDto?
) : Flow<T?> {

    override suspend fun collect(collector: FlowCollector<T?>) {
        upstream.collect(SetUserUidFilterCollector(collector, user))
    }
}
