/*
 * Callback that forwards each invocation to the group's controls visibility toggle handler.
 */
package com.fentavio.storyly.verticalfeed.group

import kotlin.jvm.functions.Function0

internal class ControlsVisibilityToggleReference(private val vertical: VerticalFeedGroup2) : Function0<Unit> {
    override operator fun invoke() {
        vertical.onControlsVisibilityToggle()
    }
}
