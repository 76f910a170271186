package com.elnovio.common.business.repositories

import kotlinx.coroutines.flow.FlowCollector

// Forwards the stored last e-mail, or null when it is missing or not a string.
internal class LastEmailCollector(
    private val collector: FlowCollector<String?>
) : FlowCollector<Map<String, Any?>> {
    /**
     * A missing key and a non-string value both become null, so downstream cannot tell them apart.
     */
    override suspend fun emit(value: Map<String, Any?>) = collector.emit(value["latest-user-input-repository.last-email"]?.let { it as? String })
}
