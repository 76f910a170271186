@file:JvmName("AndroidUtils")

package com.elnovio.flamingo

import android.view.View
import unnamed.hide
import unnamed.show

/** Shows the view: the tree's [show] under the name the flamingo imports give it. */
fun View.visible() = show()

/** Hides the view and gives its space up: the tree's [hide]. */
fun View.gone() = hide()

/** Hides the view and keeps its space. */
fun View.invisible() {
    visibility = View.INVISIBLE
}
