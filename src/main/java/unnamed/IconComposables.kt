/*
 * Icon composables that pick a size and a tint, then draw a painter through FlamingoImage.
 * FlamingoIcon maps an icon type to a size and hands off to FlamingoIconSized, which turns the
 * tint into a color filter.
 */
package unnamed

import androidx.compose.foundation.layout.m
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.elnovio.flamingo.v4.components.icon.FlamingoIconType

object IconComposables {
    @Composable
    fun FlamingoIcon(
        painter: Painter,
        modifier: Modifier = Modifier,
        tint: ColorMath = LocalColorId.current,
        iconType: FlamingoIconType = FlamingoIconType.Normal,
    ) {
        // Big, Normal and Mini each take the matching size from the current LocalIconSizes, so the
        // size follows whatever that local provides.
        val sizeSpec: Float = when (iconType) {
            FlamingoIconType.Big -> LocalIconSizes.current.big
            FlamingoIconType.Normal -> LocalIconSizes.current.normal
            FlamingoIconType.Mini -> LocalIconSizes.current.mini
        }

        // contentDescription is always null here, so icons drawn through FlamingoIcon carry no
        // description.
        FlamingoIconSized(
            contentDescription = null,
            modifier = modifier,
            size = sizeSpec,
            tint = tint,
            painter = painter
        )
    }

    @Composable
    fun FlamingoIconSized(
        size: Float,
        contentDescription: String? = null,
        tint: ColorMath? = LocalColorId.current,
        painter: Painter,
        modifier: Modifier = Modifier
    ) {
        // A null tint gives no color filter, so the painter keeps its own colors. By default the
        // tint is LocalColorId.current.
        FlamingoImage(
            painter = painter,
            contentDescription = contentDescription,
            colorFilter = tint?.let { BlendModeColorFilter2(it.value, 5) },
            modifier = modifier.m(size)
        )
    }
}
