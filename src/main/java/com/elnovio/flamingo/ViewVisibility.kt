package com.elnovio.flamingo

import android.view.View
import unnamed.hide
import unnamed.show

/** Shows the view: the tree's [show] under the name the older add-vehicle form imports. */
fun View.makeVisible() = show()

/** Hides the view and gives its space up: the tree's [hide]. */
fun View.makeGone() = hide()
