/*
 * Composable lambda that wraps the date picker layout in a surface. It sizes the modifier from the
 * DatePickerDimensions container width and maximum height, and takes the background from the
 * palette's container color. It then passes the title and a content lambda built from
 * RowLayoutContent to SurfaceWrapper.render.
 */
package unnamed

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier

internal class SizedComposableContent(
    private val title: OutlineFactory?,
    private val theme: DatePickerPalette,
    private val topContent: ComposableLambdaImpl,
    private val bottomContent: Function2<Composer, Int, Unit>,
    private val fabContent: ComposableLambdaImpl,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int,
    ) {
        // When this check fails, no modifier or content is built and the group is skipped.
        if (composer.z(changed and 1, (changed and 3) != 2)) {
                val modifier =
                    SizeKt.g(
                        SizeKt.l(Modifier, DatePickerDimensions.containerWidth),
                        0f,
                        DatePickerDimensions.containerMaxHeight,
                        1,
                    )
                val backgroundColor = theme.containerColor
                // The top, bottom and FAB slots are handed on inside RowLayoutContent, and this
                // class never invokes them itself.
                val content =
                    ComposableLambdas.create(
                        1782015378,
                        RowLayoutContent(topContent, bottomContent, fabContent),
                        composer,
                    )
                SurfaceWrapper.render(
                    0f,
                    12582918,
                    104,
                    backgroundColor,
                    0L,
                    null,
                    title,
                    composer,
                    content,
                    modifier,
                )
            } else {
                composer.skipToGroupEnd()
            }
    }
}
