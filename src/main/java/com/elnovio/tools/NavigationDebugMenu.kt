/*
 * Vertical debug panel that only inflates its navigation layout into itself; activity is lateinit,
 * so reading it before a caller assigns it throws.
 */
package com.elnovio.tools

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.elnovio.R
import org.koin.core.component.KoinComponent

class NavigationDebugMenu @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs), KoinComponent {

    lateinit var activity: Activity

    init {
        LayoutInflater.from(context).inflate(R.layout.view_debug_menu_navigation, this).also {
            orientation = VERTICAL
        }
    }
}
