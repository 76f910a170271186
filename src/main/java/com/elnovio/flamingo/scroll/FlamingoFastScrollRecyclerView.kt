/*
 * Extends a fast-scroll RecyclerView so an assigned app bar follows the content scroll: one
 * AppBarScrollListener is registered at construction, and setting appBar hands the bar to that
 * listener.
 */
package com.elnovio.flamingo.scroll

import android.content.Context
import android.util.AttributeSet
import com.elnovio.flamingo.appbar.FlamingoAppBar
import com.l4digital.fastscroll.FastScrollRecyclerView
import unnamed.AppBarScrollListener

/**
 * FlamingoFastScrollRecyclerView adds support for an [appBar] following the app content scroll.
 */
class FlamingoFastScrollRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FastScrollRecyclerView(context, attrs) {

    var appBar: FlamingoAppBar? = null
        set(value) {
            field = value
            // The listener holds its own reference, so it must be updated on every assignment,
            // including null, to stay in step with this property.
            appBarHelper.appBar = value
        }

    private val appBarHelper = AppBarScrollListener()

    init {
        // AppBar scroll helper.
        addOnScrollListener(appBarHelper)
    }
}
