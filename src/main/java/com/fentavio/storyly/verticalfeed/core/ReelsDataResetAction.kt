/*
 * Callback that resets the feed view's reels data manager when invoked.
 */
package com.fentavio.storyly.verticalfeed.core

import kotlin.jvm.functions.Function0

internal class ReelsDataResetAction(private val view: STRVerticalFeedView) : Function0<Unit> {
    override operator fun invoke() {
        view.reelsDataManager.reset()
    }
}
