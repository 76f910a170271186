package com.elnovio.view

import android.view.View

/** Shows and hides the older screens' views. */
object ViewVisibility {
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    /** Hides the view and keeps its space. */
    fun hide(view: View) {
        view.visibility = View.INVISIBLE
    }

    /** Hides the view and gives its space up. */
    fun gone(view: View) {
        view.visibility = View.GONE
    }
}
