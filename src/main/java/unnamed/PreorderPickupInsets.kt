package unnamed

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Moves this view up by what [offset] gives for the keyboard's height each time the keyboard
 * opens, closes or resizes (never down).
 */
fun View.setupForImeInsets(offset: (imeHeight: Int) -> Int) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets ->
        val ime = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        view.translationY = -offset(ime).coerceAtLeast(0).toFloat()
        insets
    }
}

/** Calls [block] with the navigation bars' insets each time insets reach this view. */
fun View.setupForInsets(block: (navBarInsets: Insets) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        block(insets.getInsets(WindowInsetsCompat.Type.navigationBars()))
        insets
    }
}
