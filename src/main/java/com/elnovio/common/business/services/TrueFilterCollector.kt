/*
 * Forwards a value only when it equals true, and drops every other value, including false and
 * null.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.flow.FlowCollector

internal class TrueFilterCollector<T>(
    private val downstream: FlowCollector<T>
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        when (value) {
            true -> downstream.emit(value)
            else -> Unit
        }
    }
}
