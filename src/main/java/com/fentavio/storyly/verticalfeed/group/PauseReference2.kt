package com.fentavio.storyly.verticalfeed.group

/**
 * Lambda adapter that calls [VerticalFeedGroup2.pause]
 * as a method reference.
 */
internal class PauseReference2(
    private val group: VerticalFeedGroup2,
) : () -> Unit {

    override fun invoke() {
        // Runs when a user interaction starts and pauses the owning group.
        group.pause()
    }
}
