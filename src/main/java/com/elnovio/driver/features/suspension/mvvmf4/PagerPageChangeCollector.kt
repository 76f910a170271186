/*
 * Adapts a plain (Int) -> Unit callback to FlowCollector, so a page flow can be collected into it.
 */
package com.elnovio.driver.features.suspension.mvvmf4

import kotlinx.coroutines.flow.FlowCollector

class PagerPageChangeCollector(
    private val onPageChanged: (Int) -> Unit,
) : FlowCollector<Int> {
    override suspend fun emit(value: Int) {
        // Each page is forwarded on the collecting coroutine.
        onPageChanged(value)
    }
}
