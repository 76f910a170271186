package io

import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * The tools debug menu's views (res/layout/view_debug_menu_tools.xml, merged into the menu itself),
 * as ToolsDebugMenuView looks them up and hands them over: the Chucker button, the map style list and
 * the Stetho switch; the last argument is the number the menu passes with them.
 */
class DebugMenuBinding(
    private val root: ViewGroup,
    val button: View,
    val spinner: View,
    val switchView: View,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : ViewBinding {
    override fun getRoot(): ViewGroup = root
}
