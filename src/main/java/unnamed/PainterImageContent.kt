/*
 * Composable that draws an image with a title by forwarding all of its options to d inside a
 * SubcomposeBox. The defaults supply the scaling, the alignment, a null color filter and fallback
 * painter, and the two content slots from ComposeLambdas.
 */
package unnamed

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import com.stripe.android.uicore.image.d
import com.stripe.android.uicore.image.e

@Composable
internal fun PainterImageContent(
    title: String,
    image: e,
    modifier: Modifier,
    contentScale: x23 = x23.a.b,
    colorFilter: li2? = null,
    fallbackPainter: Painter? = null,
    contentAlignment: zw = zw.a.e,
    isBackground: Boolean = false,
    imageContent: @Composable (BoxScope.() -> Unit)? = ComposeLambdas.imageContent,
    expandedImageContent: @Composable (BoxScope.() -> Unit)? = ComposeLambdas.expandedImageContent,
) {
    SubcomposeBox {
        // The arguments are positional and in a different order from this function's parameters,
        // so reordering either list silently swaps values of the same type.
        d(
            title,
            image,
            isBackground,
            fallbackPainter,
            imageContent,
            expandedImageContent,
            modifier,
            contentAlignment,
            contentScale,
            colorFilter
        )
    }
}
