/*
 * Builds an androidx.compose.ui.text.p from the font family resolver, density and layout direction
 * composition locals, and keeps it in the composer slot between passes.
 */
package unnamed

import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.unit.LayoutDirection

fun rememberFontFamilyResolver(composer: androidx.compose.runtime.a): androidx.compose.ui.text.p {
    val fontFamilyResolver = composer.N(CompositionLocalsKt.k) as androidx.compose.ui.text.font.d.a
    val density = composer.N(CompositionLocalsKt.h) as ScreenDensity
    val layoutDirection = composer.N(CompositionLocalsKt.n) as LayoutDirection
    // The plain or runs every check, s(8) included, on each call. Any true result, or a slot equal
    // to a_2.a, builds and stores a new value with A.
    val changed = composer.o(fontFamilyResolver) or composer.o(density) or composer.s(layoutDirection.ordinal) or composer.s(8)
    var value = composer.F()
    if (changed || value == androidx.compose.runtime.a.a_2.a) {
        value = androidx.compose.ui.text.p(fontFamilyResolver, density, layoutDirection)
        composer.A(value)
    }
    return value as androidx.compose.ui.text.p
}
