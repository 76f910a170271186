/*
 * Implements a single-argument function over InspectorInfo whose invocation leaves the supplied
 * info untouched.
 */
package com.elnovio.flamingo.compose.tabs

import androidx.compose.ui.platform.InspectorInfo
import kotlin.jvm.internal.Lambda

class FlamingoTabRowDefaultsTabIndicatorOffsetInlinedDebugInspectorInfoClosure : Lambda<Unit>(1),
    (InspectorInfo) -> Unit {
    override fun invoke(info: InspectorInfo) {
        // No inspector properties are recorded.
    }
}
