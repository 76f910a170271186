package unnamed

import android.view.View
import androidx.viewbinding.ViewBindings

/** The view of [id] among [root]'s children, or null when the layout has none (ViewBindings' look-up). */
fun findViewByIdRecursive(id: Int, root: View): View? = ViewBindings.findChildViewById(root, id)

/** Stops the binding of a layout that lacks a view it needs. */
fun unexpectedNullError(message: String): Nothing = throw NullPointerException(message)

/** Stops an adapter asked for a view type it does not make. */
fun unsupportedAdapterViewType(): Nothing = throw IllegalStateException("Unsupported view type")
