/*
 * Forwards only values that are true; a value that is not a Boolean throws at the cast.
 */
package com.elnovio.common.business.services

import unnamed.FlowCollector

class BooleanFilterCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (value as Boolean) downstream.emit(value)
    }
}
