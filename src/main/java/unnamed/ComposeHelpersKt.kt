/*
 * Shows a handle in a popup and paints its shape into a bitmap. SelectionHandleLayout picks a left
 * or right anchor alignment, builds a semantics modifier and passes a content lambda to
 * ComposePopup, which keeps a HandlePopupPositionProvider in the composer slot and hands it to
 * AndroidPopup_androidKt.a. createHandleBitmap shares one bitmap, canvas and draw scope through
 * ComposeSupport fields. Each composable keeps three flag bits per parameter in changed and dirty,
 * starting at bit 1, and calls k in place of its body when z returns false. Each one also sets a
 * restart block holding its arguments on the scope from Y.
 */
package unnamed

import android.graphics.Bitmap

import androidx.compose.foundation.layout.SizeKt
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.InspectableValueKt
import androidx.compose.ui.text.style.ResolvedTextDirection
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.AndroidPopup_androidKt
import androidx.compose.ui.window.SecureFlagPolicy

import kotlin.jvm.functions.Function1
import kotlin.math.ceil

fun ComposePopup(
    offsetSource: HandleOffsetSource,
    alignment: AnchorAlignment,
    content: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val restartComposer = composer.v(-1090171650)
    var dirty: Int
    // Bits 1-2 of changed hold offsetSource's state. When both are clear, bit 3 picks o or H, and
    // a true result marks the parameter 4, otherwise 2. Alignment gets 32 or 16 and content gets
    // 256 or 128 in the same way.
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.o(offsetSource) else restartComposer.H(offsetSource)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.o(alignment)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.H(content)) 256 else 128)
    }
    // Masking with 0x93 keeps bit 0 and the low bit of each parameter's slot. The result equals
    // 146 (2+16+128) only when all three are marked low with bit 0 clear. Example: alignment
    // marked 32 leaves bit 4 clear, giving 130, so the body runs.
    if (restartComposer.z(dirty and 1, (dirty and 0x93) != 146)) {
        // The provider is rebuilt when alignment is marked 32, when offsetSource is marked 4, or
        // when bit 3 is set and o on offsetSource returns true; content plays no part in this.
        val invalid = ((dirty and 0x70) == 32) or ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && restartComposer.o(offsetSource)))
        var provider = restartComposer.F()
        if (invalid || provider == androidx.compose.runtime.a.a_2.a) {
            provider = HandlePopupPositionProvider(alignment, offsetSource)
            restartComposer.A(provider)
        }
        // Shifting left by 3 moves content's bits 7-9 into bits 10-12, the fourth argument's slot,
        // and 0x180 is added for the third.
        AndroidPopup_androidKt.a(
            provider as HandlePopupPositionProvider,
            null,
            PopupSettings(false, SecureFlagPolicy.Inherit, false),
            content,
            restartComposer,
            ((dirty shl 3) and 0x1c00) or 0x180,
            2
        )
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = ComposeRestartBlock(changed, 0, content, offsetSource, alignment)
    }
}

fun SelectionHandleLayout(
    offsetSource: HandleOffsetSource,
    isStartHandle: Boolean,
    direction: ResolvedTextDirection,
    handlesCrossed: Boolean,
    touchTargetSize: Long,
    alpha: Float,
    modifier: androidx.compose.ui.d,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val restartComposer = composer.v(-466280168)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) restartComposer.o(offsetSource) else restartComposer.H(offsetSource)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.q(isStartHandle)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.s(direction.ordinal)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (restartComposer.q(handlesCrossed)) 2048 else 1024)
    }
    // touchTargetSize is marked 0x2000 without asking the composer.
    if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
    }
    if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (restartComposer.o(modifier)) 1048576 else 524288)
    }
    var size = touchTargetSize
    val usedSize: Long
    // 0x82493 keeps bit 0 and the low bit of the slots for offsetSource, isStartHandle, direction,
    // handlesCrossed, touchTargetSize and modifier. 533650 is those low bits alone, so z gets
    // false only when all six are marked 2, 16, 128, 1024, 0x2000 and 0x80000.
    if (restartComposer.z(dirty and 1, (0x82493 and dirty) != 533650)) {
        restartComposer.x0()
        val flags: Int
        if ((changed and 1) != 0 && !restartComposer.e0()) {
            restartComposer.k()
            flags = dirty and 0xe000.inv()
        } else {
            flags = dirty and 0xe000.inv()
            // Unspecified size
            size = 9205357640488583168L
        }
        restartComposer.X()
        // The start handle goes left for Ltr uncrossed or Rtl crossed, and the end handle takes
        // the other side. Example: an end handle with Ltr, uncrossed, gives false and
        // forRightHandle.
        val isLeft: Boolean
        if (isStartHandle) {
            isLeft = direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed
        } else {
            isLeft = if (direction == ResolvedTextDirection.Ltr && !handlesCrossed || direction == ResolvedTextDirection.Rtl && handlesCrossed) {
                false
            } else {
                true
            }
        }
        val alignment: BiasAnchorAlignment = if (isLeft) AnchorAlignments.forLeftHandle else AnchorAlignments.forRightHandle
        val offsetFlags = flags and 0xe
        // Kotlin's or on Booleans evaluates every operand, so q(isLeft) is called on each pass
        // even when an earlier term is already true.
        val invalid = ((flags and 0x70) == 32) or (offsetFlags == 4 || (flags and 8) != 0 && restartComposer.H(offsetSource)) or restartComposer.q(isLeft)
        var semanticsBlock = restartComposer.F()
        if (invalid || semanticsBlock == androidx.compose.runtime.a.a_2.a) {
            semanticsBlock = HandleSemanticsBlock(offsetSource, isStartHandle, isLeft)
            restartComposer.A(semanticsBlock)
        }
        val handleModifier = SemanticsModifiers.withSemantics(modifier, false, semanticsBlock as Function1<Any?, Any?>)
        val viewSettings = restartComposer.N(CompositionLocalsKt.s) as ViewSettings
        // usedSize is set on both branches, so the restart block gets the size this pass settled
        // on.
        usedSize = size
        // Only offsetSource's bits go through, plus 0x180 for content. Alignment's slot stays 0,
        // so ComposePopup checks alignment itself.
        ComposePopup(
            offsetSource,
            alignment,
            ComposableLambdas.createLambda(
                1365123137,
                HandleContentBlock(viewSettings, usedSize, isLeft, handleModifier, offsetSource),
                restartComposer
            ),
            restartComposer,
            offsetFlags or 0x180
        )
    } else {
        restartComposer.k()
        usedSize = size
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = SelectionHandleRestartBlock(offsetSource, isStartHandle, direction, handlesCrossed, usedSize, alpha, modifier, changed)
    }
}

fun HandleIcon(
    modifier: androidx.compose.ui.d,
    visibility: ValueSource<Boolean>,
    flipped: Boolean,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val restartComposer = composer.v(2111672474)
    // Only modifier's state comes from changed. visibility (32/16) and flipped (256/128) are
    // checked against the composer on every call.
    val dirty = (if ((changed and 6) == 0) (if (restartComposer.o(modifier)) 4 else 2) or changed else changed) or
        (if (restartComposer.H(visibility)) 32 else 16) or
        (if (restartComposer.q(flipped)) 256 else 128)
    if (restartComposer.z(dirty and 1, (dirty and 0x93) != 146)) {
        val sizedModifier = SizeKt.n(modifier, 25.0f, 25.0f)
        val block = HandleIconModifierBlock(flipped, visibility)
        ComposeSupport.emptyLayout(restartComposer, ComposedModifierKt.a(sizedModifier, InspectableValueKt.a, block))
    } else {
        restartComposer.k()
    }
    val scope = restartComposer.Y()
    if (scope != null) {
        scope.d = HandleIconRestartBlock(modifier, visibility, flipped, changed)
    }
}

// Draws the handle shape into a shared, reused bitmap that grows when a larger radius is needed
fun createHandleBitmap(scope: CacheDrawScope, radius: Float): ImageHandle {
    // Example: radius 10.3 rounds up to 11, giving 22.
    val size = ceil(radius.toDouble()).toFloat().toInt() * 2
    var image = ComposeSupport.cachedBitmap
    var canvas = ComposeSupport.cachedCanvas
    var drawScope = ComposeSupport.cachedDrawScope
    // A cached bitmap at least size wide and tall is reused even when larger. Otherwise a new size
    // by size image and a canvas on it replace both cache entries.
    if (image == null || canvas == null || size > image.bitmap.width || size > image.bitmap.height) {
        image = ImageFactory.create(size, size, 1)
        ComposeSupport.cachedBitmap = image
        canvas = CanvasFactory.forImage(image)
        ComposeSupport.cachedCanvas = canvas
    }
    val bitmap: Bitmap = image.bitmap
    if (drawScope == null) {
        drawScope = BitmapDrawScope()
        ComposeSupport.cachedDrawScope = drawScope
    }
    val params = drawScope.drawParams
    val layoutDirection: LayoutDirection = scope.a0.getLayoutDirection()
    val width = bitmap.width.toFloat()
    val height = bitmap.height.toFloat()
    // Width's float bits go in the high 32 bits and height's in the low 32, so the drawing area is
    // the whole bitmap, which can exceed size on reuse.
    val bitmapSize = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
    // The draw scope is shared, so its density, direction, canvas and size are saved here and put
    // back after drawing.
    val previousDensity = params.density
    val previousDirection = params.layoutDirection
    val previousCanvas: Canvas = params.canvas
    val previousSize = params.size
    params.density = scope
    params.layoutDirection = layoutDirection
    params.canvas = canvas
    params.size = bitmapSize
    canvas.save()
    // This call gets the full bitmap size. The next two get the radius packed into both halves,
    // e.g. 10.3 and 10.3.
    DrawScope.A0(drawScope, ColorValue.defaultColor, 0L, drawScope.getSize_NH_jbRc(), 0.0f, null, 58)
    DrawScope.A0(
        drawScope,
        Colors.fromLong(4278190080L),
        0L,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        0.0f,
        null,
        120
    )
    DrawScope.l1(
        drawScope,
        Colors.fromLong(4278190080L),
        radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        null,
        120
    )
    canvas.restore()
    params.density = previousDensity
    params.layoutDirection = previousDirection
    params.canvas = previousCanvas
    params.size = previousSize
    // The returned image is the shared cached one, so a later call can draw into it again or
    // replace the cache with a larger image.
    return image
}
