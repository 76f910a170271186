/*
 * Each call marks a refresh as queued on the manager, then runs the action refreshAction returns.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerUpdateLambda(private val controller: LayerManager) : () -> Unit {
    override fun invoke() {
        controller.isRefreshQueued = true
        controller.refreshAction().invoke()
    }
}
