/*
 * Placement step of a top app bar layout. On each invoke it reads the content placeable from
 * contentRef and derives a shared offset, contentContainerX, and a size, contentContainerWidth. It
 * then places every non-null placeable it holds, with the content's first coordinate chosen
 * through lerpFloat with fraction between two alignments. The extra placeable goes first and the
 * center placeable last. The title, start, subtitle and end placeables take their second
 * coordinate from AppBarLayoutParams.verticalPosition with the same shared values. When contentRef
 * holds null, the content is skipped and contentContainerX is 0.
 */
package unnamed

import androidx.compose.ui.unit.LayoutDirection
import kotlin.jvm.internal.Ref

internal class TopAppBarLayoutPlacer(
    private val params: AppBarLayoutParams,
    private val layoutHeight: Int,
    private val layoutWidth: Int,
    private val navigationIconPlaceable: androidx.compose.ui.layout.t?,
    private val actionsPlaceable: androidx.compose.ui.layout.t?,
    private val titlePlaceable: androidx.compose.ui.layout.t?,
    private val endPlaceable: androidx.compose.ui.layout.t?,
    private val startPlaceable: androidx.compose.ui.layout.t,
    private val contentRef: Ref.ObjectRef<androidx.compose.ui.layout.t?>,
    private val subtitlePlaceable: androidx.compose.ui.layout.t?,
    private val extraPlaceable: androidx.compose.ui.layout.t,
    private val centerPlaceable: androidx.compose.ui.layout.t?,
    private val measureScope: androidx.compose.ui.layout.o,
    private val isRtlCentered: Boolean,
    private val fraction: Float,
) : Function1<androidx.compose.ui.layout.t.a, Unit> {
    override operator fun invoke(p0: androidx.compose.ui.layout.t.a) {
        val placementScope = p0
        val contentPlaceable = contentRef.element
        val density = measureScope.density
        val layoutDirection = measureScope.layoutDirection
        val iconSpacing = measureScope.k1(params.iconSpacing)
        val titleAlignment = params.titleAlignment
        val contentPadding = params.contentPadding
        // Nonzero only when isRtlCentered and the content both exist, in which case it equals the
        // content's b0; it offsets the extra, navigation, actions and center placements.
        val contentContainerX = if (isRtlCentered && contentPlaceable != null) contentPlaceable.b0 else 0
        androidx.compose.ui.layout.t.a.D(placementScope, extraPlaceable, 0, contentContainerX)

        val actionsPlaceWidth = centerPlaceable?.b0 ?: 0
        // Worked case: layoutHeight 200, center b0 40, and isRtlCentered with content b0 60 gives
        // 200 - 40 - 60 = 100.
        val contentContainerWidth =
            layoutHeight - actionsPlaceWidth - (if (isRtlCentered && contentPlaceable != null) contentPlaceable.b0 else 0)
        val titleVerticalPadding = DpUtils.roundToInt(contentPadding.top() * density)

        if (navigationIconPlaceable != null) {
            // The second coordinate centers the icon within contentContainerWidth: width 100 and
            // b0 40 give round(30) + contentContainerX.
            androidx.compose.ui.layout.t.a.F(
                placementScope,
                navigationIconPlaceable,
                0,
                Math.round((contentContainerWidth - navigationIconPlaceable.b0) / 2.0f * 1.0f) + contentContainerX
            )
        }

        if (contentPlaceable != null) {
            // Zero when isRtlCentered. With a centered title, alignCenter splits the free space;
            // otherwise the rounded top padding is used.
            val titleHorizontalPadding = if (isRtlCentered) {
                0
            } else if (params.isTitleCentered) {
                HashUtils.alignCenter(contentContainerWidth - contentPlaceable.b0, 2f, 1f)
            } else {
                titleVerticalPadding
            }
            // Minus half the content's b0 by integer division, so b0 31 gives -15; both values
            // then go to lerpInt with fraction.
            val titleEndOffset = if (isRtlCentered) 0 else -(contentPlaceable.b0 / 2)
            val titleYOffset = Interpolation.lerpInt(fraction, titleHorizontalPadding, titleEndOffset)
            // This branch applies no icon or edge padding to the first coordinate.
            if (isRtlCentered) {
                placementScope.B(
                    contentPlaceable,
                    androidx.compose.material3.internal.l.d(titleAlignment).a(
                        contentPlaceable.a0,
                        layoutWidth,
                        layoutDirection
                    ),
                    titleYOffset,
                    0f
                )
            } else {
                val navigationIconPadding = StateFlows.startPadding(contentPadding, layoutDirection) * density
                val actionsIconPadding = StateFlows.endPadding(contentPadding, layoutDirection) * density
                // With a navigation icon, the padding is its a0 plus however much the start
                // padding exceeds iconSpacing, never less than a0. For example, a0 48, padding 16
                // and spacing 4 give 60; padding 2 gives 48.
                val titlePadding = if (navigationIconPlaceable == null) {
                    navigationIconPadding
                } else {
                    val placeableHeightDiff = navigationIconPadding - iconSpacing
                    navigationIconPlaceable.a0 + (if (placeableHeightDiff < 0f) 0f else placeableHeightDiff)
                }
                val actionsPadding = if (actionsPlaceable == null) {
                    actionsIconPadding
                } else {
                    val placeableHeightDiff = actionsIconPadding - iconSpacing
                    actionsPlaceable.a0 + (if (placeableHeightDiff < 0f) 0f else placeableHeightDiff)
                }
                // In Ltr both offsets come from the start side (start padding and titlePadding);
                // otherwise they come from the end side.
                val nextTitlePadding = if (layoutDirection == LayoutDirection.Ltr) navigationIconPadding else actionsIconPadding
                val layoutHeightForInsets = if (layoutDirection == LayoutDirection.Ltr) titlePadding else actionsPadding
                // lerpFloat receives, with fraction, an alignment over the width left after the
                // icon-inclusive paddings and one over the width left after the bare paddings.
                // Each is shifted by its matching start offset, and the result is rounded.
                placementScope.B(
                    contentPlaceable,
                    DpUtils.roundToInt(
                        Interpolation.lerpFloat(
                            androidx.compose.material3.internal.l.c(titleAlignment)
                                .a(
                                    contentPlaceable.a0,
                                    layoutWidth - DpUtils.roundToInt(titlePadding + actionsPadding),
                                    layoutDirection
                                ) + layoutHeightForInsets,
                            androidx.compose.material3.internal.l.d(titleAlignment)
                                .a(
                                    contentPlaceable.a0,
                                    layoutWidth - DpUtils.roundToInt(navigationIconPadding + actionsIconPadding),
                                    layoutDirection
                                ) + nextTitlePadding,
                            fraction
                        )
                    ),
                    titleYOffset,
                    0f
                )
            }
        }

        if (titlePlaceable != null) {
            androidx.compose.ui.layout.t.a.F(
                placementScope,
                titlePlaceable,
                navigationIconPlaceable?.a0 ?: 0,
                AppBarLayoutParams.verticalPosition(
                    contentContainerX,
                    params,
                    contentContainerWidth,
                    titleVerticalPadding,
                    contentPlaceable,
                    titlePlaceable
                )
            )
        }

        // Start and subtitle share this first coordinate, the summed a0 of the navigation icon and
        // title, with absent ones counting as 0.
        val additionalOffset = (navigationIconPlaceable?.a0 ?: 0) + (titlePlaceable?.a0 ?: 0)

        androidx.compose.ui.layout.t.a.F(
            placementScope,
            startPlaceable,
            additionalOffset,
            AppBarLayoutParams.verticalPosition(
                contentContainerX,
                params,
                contentContainerWidth,
                titleVerticalPadding,
                contentPlaceable,
                startPlaceable
            )
        )

        if (subtitlePlaceable != null) {
            androidx.compose.ui.layout.t.a.F(
                placementScope,
                subtitlePlaceable,
                additionalOffset,
                AppBarLayoutParams.verticalPosition(contentContainerX, params, contentContainerWidth, titleVerticalPadding, contentPlaceable, subtitlePlaceable)
            )
        }
        // End sits just before the actions: layoutWidth 360, actions a0 48 and end a0 24 give 288.
        if (endPlaceable != null) {
            androidx.compose.ui.layout.t.a.F(
                placementScope,
                endPlaceable,
                layoutWidth - (actionsPlaceable?.a0 ?: 0) - endPlaceable.a0,
                AppBarLayoutParams.verticalPosition(
                    contentContainerX,
                    params,
                    contentContainerWidth,
                    titleVerticalPadding,
                    contentPlaceable,
                    endPlaceable
                )
            )
        }
        if (actionsPlaceable != null) {
            // Actions are flush with layoutWidth and centered on the second axis the same way as
            // the navigation icon.
            androidx.compose.ui.layout.t.a.F(
                placementScope,
                actionsPlaceable,
                layoutWidth - actionsPlaceable.a0,
                Math.round((contentContainerWidth - actionsPlaceable.b0) / 2.0f * 1.0f) + contentContainerX
            )
        }

        if (centerPlaceable != null) {
            // Center is placed just past the container, at contentContainerX +
            // contentContainerWidth on the second coordinate.
            androidx.compose.ui.layout.t.a.F(placementScope, centerPlaceable, 0, contentContainerX + contentContainerWidth)
        }
    }
}
