package com.elnovio.passenger.business.services.intent

import kotlinx.coroutines.flow.FlowCollector
import unnamed.StringWrapper

class SpecialMapCollector(
    private val downstream: FlowCollector<String?>
) : FlowCollector<StringWrapper?> {
    /**
     * A null wrapper and a wrapper holding null both reach downstream as null.
     */
    override suspend fun emit(value: StringWrapper?) = downstream.emit(value?.value)
}
