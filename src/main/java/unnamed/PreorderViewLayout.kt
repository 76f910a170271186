package unnamed

import android.app.Activity
import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.doOnLayout

/** Hands each window insets the view gets to [block], which returns the insets left to its children. */
fun View.doOnInsets(block: (View, WindowInsetsCompat) -> WindowInsetsCompat) =
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> block(view, insets) }

/** The same, for a view that reacts to each change of its insets. */
fun View.doOnInsetsChanged(block: (View, WindowInsetsCompat) -> WindowInsetsCompat) = doOnInsets(block)

/** Runs [block] once the view is laid out (at once when it already is). */
fun View.doAfterLayout(block: () -> Unit) = doOnLayout { block() }

/** The screen's width and height in pixels, as [transitionPair] gives them. */
fun Activity.displaySize(): Pair<Int, Int> = transitionPair()

/** Where [item] stands in the list (-1 when absent). */
fun <T> List<T>.positionOf(item: T): Int = indexOf(item)
