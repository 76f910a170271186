/*
 * Supplies debug inspector metadata for the tab indicator offset modifier, naming it and exposing
 * the current tab position as the value.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.ui.platform.InspectorInfo

internal class FlamingoTabBarDefaultsTabIndicatorOffsetInlinedDebugInspectorInfoClosure(
    private val currentTabPosition: TabPosition,
    ) : Function1<InspectorInfo, Unit> {
        override fun invoke(info: InspectorInfo) =
            with(info) {
                name = "tabIndicatorOffset"
                value = currentTabPosition
            }
    }
