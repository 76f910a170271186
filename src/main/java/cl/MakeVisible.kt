package cl

import android.view.View

/** Shows the view. */
fun makeVisible(view: View) {
    view.visibility = View.VISIBLE
}
