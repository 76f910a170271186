package com.elnovio.flamingo.scroll

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.elnovio.flamingo.appbar.FlamingoAppBar
import unnamed.AppBarScrollListener

/**
 * FlamingoRecyclerView adds support for an [appBar] following the app content scroll, and disabled
 * overscroll.
 */
class FlamingoRecyclerView(
    context: Context,
    attrs: AttributeSet
) : RecyclerView(context, attrs) {

    var appBar: FlamingoAppBar? = null
        set(value) {
            field = value
            // Forwarding keeps the scroll listener's app bar the same as this property; setting
            // null stops it from updating any bar.
            appBarHelper.appBar = value
        }

    private val appBarHelper = AppBarScrollListener()

    init {
        // AppBar scroll helper.
        addOnScrollListener(appBarHelper)

        // Disable overscroll
        overScrollMode = OVER_SCROLL_NEVER
    }
}
