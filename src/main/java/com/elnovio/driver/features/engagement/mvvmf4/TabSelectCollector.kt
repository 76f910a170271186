/*
 * Maps each emitted page index to a tab and forwards it to onTabSelect.
 */
package com.elnovio.driver.features.engagement.mvvmf4

import kotlinx.coroutines.flow.FlowCollector

class TabSelectCollector<T>(
    val onTabSelect: (ActivityCenterUiState.Content.Tab) -> Unit,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // The value is cast to Number, so a non-numeric T throws a ClassCastException. 0 maps to
        // Advantages, and any other number, such as 1 or 5, maps to Performance.
        val tab = if ((value as Number).toInt() == 0) {
            ActivityCenterUiState.Content.Tab.Advantages
        } else {
            ActivityCenterUiState.Content.Tab.Performance
        }
        onTabSelect(tab)
    }
}
