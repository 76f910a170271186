/*
 * Collects a DerivedMutableStateFlow by turning it into a StateFlow inside a child scope;
 * collecting a StateFlow never completes normally, hence the Nothing return.
 */
package com.elnovio.common.business.services

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.stateIn

internal suspend fun <V> DerivedMutableStateFlow<V>.collect(
    predefinedScope: CoroutineScope,
    collector: FlowCollector<V>,
): Nothing {
    val flow = this

    coroutineScope<Nothing> { flow.stateIn(this).collect(collector) }
}
