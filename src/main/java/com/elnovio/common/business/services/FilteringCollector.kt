/*
 * A collector wrapper that passes each non-false value downstream as the constant true.
 */
package com.elnovio.common.business.services

import unnamed.FlowCollector

class FilteringCollector(
    val downstream: FlowCollector<Boolean>
) : FlowCollector<Boolean> {
    // Forwards only true values.
    override suspend fun emit(value: Boolean) {
        if (value != false) {
            downstream.emit(true)
        }
    }
}
