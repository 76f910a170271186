/*
 * Re-enables horizontal scrolling on the given container RecyclerView when invoked as a
 * no-argument action.
 */
package com.fentavio.storyly.verticalfeed.layer

class HorizontalScrollEnableAction(private val recyclerView: ReelsLayerContainerRecyclerView) : () -> Unit {
    override fun invoke() {
        recyclerView.horizontalScrollActive = true
    }
}
