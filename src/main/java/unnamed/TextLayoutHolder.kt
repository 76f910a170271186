/*
 * Caches one text layout, built from the captured text, placeholders, density and font resolver,
 * with the style resolved for a layout direction. cachedLayout stays null until updateLayout runs.
 * After that it is reused only while the direction matches and it.a() returns false.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection

/**
 * Holds the text layout intrinsics and rebuilds them when the layout direction changes
 * or the resolved fonts have become stale.
 */
class TextLayoutHolder(
    val text: androidx.compose.ui.text.b,
    val style: ContentState,
    val softWrap: Boolean,
    val density: DensityScope,
    val fontFamilyResolver: androidx.compose.ui.text.font.d.a,
    val placeholders: List<androidx.compose.ui.text.b.c<InlinePlaceholder>>,
) {

    var layoutDirection: LayoutDirection? = null
    var cachedLayout: androidx.compose.ui.text.g? = null

    val maxLines: Int = Int.MAX_VALUE
    val minLines: Int = 1
    val overflow: Int = 1

    fun updateLayout(layoutDirection: LayoutDirection) {
        // Example: two calls with Ltr reuse the first build, and a following Rtl call resolves the
        // style again and builds a new layout.
        val cachedLayout = cachedLayout?.takeUnless {
            layoutDirection != this.layoutDirection || it.a()
        }

        this.layoutDirection = layoutDirection
        this.cachedLayout = cachedLayout ?: androidx.compose.ui.text.g(
            text,
            ContentStateResolver.resolve(style, layoutDirection),
            placeholders,
            density,
            fontFamilyResolver
        )
    }
}
