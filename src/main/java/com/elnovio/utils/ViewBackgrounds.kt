/*
 * Sets the given drawable as the view's background, replacing the old one.
 */
package com.elnovio.utils

import android.graphics.drawable.Drawable
import android.view.View

/** Sets views' backgrounds. */
object ViewBackgrounds {
    fun set(view: View, background: Drawable) {
        view.background = background
    }
}
