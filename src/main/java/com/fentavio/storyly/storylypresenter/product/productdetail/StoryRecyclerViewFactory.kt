/*
 * Returns a new StoryRecyclerView for the given context on each call, with no further setup.
 */
package com.fentavio.storyly.storylypresenter.product.productdetail

import android.content.Context

import unnamed.StoryRecyclerView

internal class StoryRecyclerViewFactory(
    private val context: Context
) : Function0<StoryRecyclerView> {
    override fun invoke(): StoryRecyclerView = StoryRecyclerView(context)
}
