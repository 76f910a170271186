package com.elnovio.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat

/**
 * The older MVP screens' view helpers: a shown view is VISIBLE, a hidden one GONE (it takes no
 * room); drawables resolve against the screen's theme.
 */
object ViewVisibility {

    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    fun hide(view: View) {
        view.visibility = View.GONE
    }

    /** Hides the activity's whole content. */
    fun hideContent(activity: android.app.Activity) {
        hide(activity.findViewById(android.R.id.content))
    }

    /** Null when the id names no drawable. */
    fun getDrawable(context: Context, id: Int): Drawable? = ContextCompat.getDrawable(context, id)
}
