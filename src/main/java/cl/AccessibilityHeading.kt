package cl

import android.view.View
import androidx.core.view.ViewCompat

/** Marks the view as a heading for accessibility services. */
fun setAccessibilityHeading(view: View) {
    ViewCompat.setAccessibilityHeading(view, true)
}
