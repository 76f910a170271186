package com.fentavio.storyly.verticalfeed.group

import kotlin.jvm.internal.Lambda

/**
 * Pauses the controller only while its state is Started; in any other state a call does nothing.
 */
internal class PauseReference(private val controller: VerticalFeedGroup) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        if (controller.state == VerticalFeedGroup.State.Started) {
            controller.pause()
        }
    }
}
