/*
 * Each call asks the stored manager to refresh the stored model, passing true.
 */
package com.fentavio.storyly.storylypresenter.storylylayer

internal class LayerRefreshLambda(
    private val controller: LayerManager,
    private val model: LayerModel
) : () -> Unit {
    override fun invoke() {
        controller.refresh(model, true)
    }
}
