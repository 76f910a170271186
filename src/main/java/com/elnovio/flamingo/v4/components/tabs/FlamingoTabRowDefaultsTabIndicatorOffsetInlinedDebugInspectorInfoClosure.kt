/*
 * Supplies the inspector callback for tabIndicatorOffset; it keeps the tab position but records
 * nothing.
 */
package com.elnovio.flamingo.v4.components.tabs

import androidx.compose.ui.platform.InspectorInfo

public class FlamingoTabRowDefaultsTabIndicatorOffsetInlinedDebugInspectorInfoClosure(
    internal val currentTabPosition: TabPosition
) : (InspectorInfo) -> Unit {

    override fun invoke(info: InspectorInfo) {
        // No inspector properties are recorded.
    }
}
