/*
 * Holds URLSpan and AnnotationSpan objects in WeakHashMaps keyed by Compose text objects. An entry
 * goes away once nothing else strongly references its key.
 */
package unnamed

import android.text.style.URLSpan
import java.util.WeakHashMap

class UrlSpanCache {
    // use weak references for memory
    val urlSpanByLink = WeakHashMap<androidx.compose.ui.text.r, URLSpan>()

    val urlSpanByAnnotation =
        WeakHashMap<androidx.compose.ui.text.b.c<androidx.compose.ui.text.e.b>, URLSpan>()
    val textLayouts = WeakHashMap<androidx.compose.ui.text.b.c<androidx.compose.ui.text.e>, AnnotationSpan>()
}
