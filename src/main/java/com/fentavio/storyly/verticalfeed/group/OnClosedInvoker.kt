/*
 * Zero-argument callback that forwards each call to the list's onClosed callback.
 */
package com.fentavio.storyly.verticalfeed.group

import kotlin.jvm.internal.Lambda

internal class OnClosedInvoker(private val group: VerticalFeedGroupList) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        group.onClosed.invoke()
    }
}
