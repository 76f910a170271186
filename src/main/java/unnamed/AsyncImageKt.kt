/*
 * Composables that show an image loaded from a model, in two families: one takes optional
 * placeholder and error content, the other takes placeholder, error and fallback painters. Each
 * function first builds integer change words from the caller's flags and its own comparisons, with
 * one 3-bit field per parameter above a low bit 0. It skips its body when every field reports
 * unchanged. Otherwise it resolves defaults and forwards to the next layer, with the fields
 * repacked to match that callee's parameter order. The two Simple variants fill fixed values and
 * call AsyncImage or AsyncImagePainters, and all four end by storing a restart record.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import coil3.compose.AsyncImagePainter

/**
 * In changed, model is field 0 (bits 1-3), then contentDescription, modifier, placeholder, error,
 * three unnamed slots, alignment, and contentScale as field 9. changed1 holds alpha, an unnamed
 * slot and filterQuality. Bits of defaults from 8 upward mark placeholder through filterQuality as
 * omitted.
 */
public fun AsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: androidx.compose.ui.d,
    placeholder: Callback2<*, *, *>?,
    error: Callback2<*, *, *>?,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    alpha: Float,
    filterQuality: Int,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changed1: Int,
    defaults: Int
): Unit {
    var placeholder = placeholder
    var error = error
    var alignment = alignment
    var contentScale = contentScale
    var alpha = alpha
    var filterQuality = filterQuality
    val cmp = composer.v(-1613298197)

    // change flags for the first group of parameters
    var i: Int
    if (changed and 6 == 0) {
        // A field is computed only when the caller left it zero: 4 when the check on the value is
        // true, 2 otherwise.
        i = (if (cmp.H(model)) 4 else 2) or changed
    } else {
        i = changed
    }
    if (changed and 48 == 0) {
        i = i or (if (cmp.o(contentDescription)) 32 else 16)
    }
    if (changed and 384 == 0) {
        i = i or (if (cmp.o(modifier)) 256 else 128)
    }

    val placeholderDefault = defaults and 8
    // An omitted parameter gets the value 6 in its field instead of a comparison; for example
    // defaults = 8 sets bits 10 and 11 of i.
    if (placeholderDefault != 0) {
        i = i or 3072
    } else if (changed and 3072 == 0) {
        i = i or (if (cmp.H(placeholder)) 2048 else 1024)
    }
    val errorDefault = defaults and 16
    if (errorDefault != 0) {
        i = i or 24576
    } else if (changed and 24576 == 0) {
        i = i or (if (cmp.H(error)) 16384 else 8192)
    }
    if (defaults and 32 != 0) {
        i = i or 196608
    } else if (changed and 196608 == 0) {
        i = i or (if (cmp.H(null)) 131072 else 65536)
    }
    if (defaults and 64 != 0) {
        i = i or 1572864
    } else if (changed and 1572864 == 0) {
        i = i or (if (cmp.H(null)) 1048576 else 524288)
    }
    if (defaults and 128 != 0) {
        i = i or 12582912
    } else if (changed and 12582912 == 0) {
        i = i or (if (cmp.H(null)) 8388608 else 4194304)
    }
    val alignmentDefault = defaults and 256
    if (alignmentDefault != 0) {
        i = i or 100663296
    } else if (changed and 100663296 == 0) {
        i = i or (if (cmp.o(alignment)) 67108864 else 33554432)
    }
    val contentScaleDefault = defaults and 512
    if (contentScaleDefault != 0) {
        i = i or 805306368
    } else if (changed and 805306368 == 0) {
        i = i or (if (cmp.o(contentScale)) 536870912 else 268435456)
    }

    // change flags for the second group of parameters
    val alphaDefault = defaults and 1024
    var i2: Int
    if (alphaDefault != 0) {
        i2 = changed1 or 6
    } else if (changed1 and 6 == 0) {
        i2 = changed1 or (if (cmp.r(alpha)) 4 else 2)
    } else {
        i2 = changed1
    }
    if (defaults and 2048 != 0) {
        i2 = i2 or 48
    } else if (changed1 and 48 == 0) {
        i2 = i2 or (if (cmp.o(null)) 32 else 16)
    }
    var i3 = if (changed1 and 384 == 0) {
        i2 or (if (defaults and 4096 == 0 && cmp.s(filterQuality)) 256 else 128)
    } else {
        i2
    }

    // 0x12492493 keeps bit 0 and the low bit of each field, and the result equals 306783378 only
    // when bit 0 is clear and every field holds 2 or 6. A single field of 4, such as a new model,
    // makes the second argument true; 147 and 146 apply the same test to the first three fields of
    // i3.
    if (cmp.z(i and 1, (i and 0x12492493) != 306783378 || (i3 and 147) != 146)) {
        cmp.x0()
        // With bit 0 of changed set and cmp.e0() false, the passed values are kept; otherwise each
        // omitted parameter takes its default: null content, the preset alignment and scale, alpha
        // 1.0f and filterQuality 1.
        if (changed and 1 != 0 && !cmp.e0()) {
            cmp.k()
            i3 = if (defaults and 4096 != 0) i3 and 0x380.inv() else i3
        } else {
            if (placeholderDefault != 0) {
                placeholder = null
            }
            if (errorDefault != 0) {
                error = null
            }
            if (alignmentDefault != 0) {
                alignment = ImageAlignment.AlignmentPresets.defaultAlignment
            }
            contentScale = if (contentScaleDefault != 0) ImageScale.ScalePresets.defaultScale else contentScale
            alpha = if (alphaDefault != 0) 1.0f else alpha
            if (defaults and 4096 != 0) {
                i3 = i3 and 0x380.inv()
                filterQuality = 1
            }
        }
        cmp.X()

        // A content lambda is created only for a non-null slot; the two branches use keys one
        // apart and both end with cmp.W(false).
        val placeholderContent: ComposableLambdaImpl?
        if (placeholder == null) {
            cmp.p(-1081748599)
            cmp.W(false)
            placeholderContent = null
        } else {
            cmp.p(-1081748598)
            placeholderContent = ComposableLambdas.create(-1520491791, ContentLambda(placeholder, 0), cmp)
            cmp.W(false)
        }

        val errorContent: ComposableLambdaImpl?
        if (error == null) {
            cmp.p(-1081679345)
            cmp.W(false)
            errorContent = null
        } else {
            cmp.p(-1081679344)
            errorContent = ComposableLambdas.create(-1026883649, PlaceholderLambda(error, 1), cmp)
            cmp.W(false)
        }

        // Shifting left by 6 moves fields 5-7 into fields 7-9. i shr 24 and 0x7e brings alignment
        // and contentScale (bits 25-30) down to the first two fields of i17, and i3 shl 6 moves
        // the second word's fields into fields 2-4.
        val i13 = i shl 6
        val i14 = (i and 0x3fe) or (i13 and 0x1c00000) or (i13 and 0xe000000) or (i13 and 0x70000000)
        val i15 = i3 shl 6
        val i17 = (i shr 24 and 0x7e) or (i15 and 0x380) or (i15 and 0x1c00) or (i15 and 0xe000)
        // The Context read from AndroidCompositionLocals_androidKt.b is cast and handed to
        // coil3.i.a, whose result goes into ImageRequestState.
        val platformcontextwrapper = coil3.i.a(cmp.N(AndroidCompositionLocals_androidKt.b) as Context)
        val i18 = i14 shl 3
        val i19 = (i14 and 0x7e) or (i18 and 0x1c00) or (i18 and 0xe000000) or (i18 and 0x70000000)
        val i20 = i17 shl 3
        val i21 = i19 shr 3
        val filterSetting = FilterSettings.defaultSetting
        val i22 = (i20 and 0x70000) or
                ((i14 shr 27 and 0xe) or (i20 and 0x70) or (i20 and 0x380) or (i20 and 0x1c00) or (i20 and 0xe000))

        val imagerequeststate = ImageRequestState(model, cmp.N(LocalImageContext.key) as ImageContext, platformcontextwrapper)
        // Without placeholder and error content the shared default lambda is reused; otherwise
        // both slots go into one coil3.compose.g.
        val contentcallback8: ComposableLambdaImpl =
            if (placeholderContent == null && errorContent == null) {
                ImageContentLambdas.defaultContent
            } else {
                val g = coil3.compose.g(placeholderContent, errorContent)
                ComposableLambdaImpl(-1106738291, g, true)
            }
        val i23 = i22 shl 12
        val i24 = (i19 and 0x70) or (i21 and 0x380) or (i23 and 0x70000) or (0x380000 and i23) or
                (i23 and 0x1c00000) or (i23 and 0xe000000) or (i23 and 0x70000000)
        coil3.compose.h.a(
            imagerequeststate,
            contentDescription,
            modifier,
            AsyncImagePainter.P0,
            null,
            alignment,
            contentScale,
            alpha,
            filterQuality,
            contentcallback8,
            cmp,
            i24, 0
        )
    } else {
        cmp.k()
    }

    // When cmp.Y() returns a scope, its d receives a record of the resolved arguments plus the
    // original changed, changed1 and defaults words.
    val scope = cmp.Y()
    if (scope != null) {
        scope.d = AsyncImageRestart(
            model, contentDescription, modifier, placeholder,
            error, alignment, contentScale, alpha,
            filterQuality, changed, changed1, defaults
        )
    }
}

/**
 * Same scheme without a defaults word. The content description is fixed to "", the three painters
 * occupy fields 3-5, unnamed slots fields 6-8 and alignment field 9. changed1 carries
 * contentScale, alpha, a slot and filterQuality.
 */
public fun AsyncImagePainters(
    model: Any?,
    modifier: androidx.compose.ui.d,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    alpha: Float,
    filterQuality: Int,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changed1: Int
): Unit {
    val cmp = composer.v(-1363586036)
    var i: Int
    if (changed and 6 == 0) {
        i = (if (cmp.H(model)) 4 else 2) or changed
    } else {
        i = changed
    }
    if (changed and 48 == 0) {
        i = i or (if (cmp.o("")) 32 else 16)
    }
    if (changed and 384 == 0) {
        i = i or (if (cmp.o(modifier)) 256 else 128)
    }
    if (changed and 3072 == 0) {
        // Bit 12, the top bit of the placeholder field, selects cmp.H instead of cmp.o; bits 15
        // and 18 do the same for error and fallback.
        i = i or (if (if (changed and 4096 == 0) cmp.o(placeholder)
            else cmp.H(placeholder)
        ) 2048 else 1024)
    }
    if (changed and 24576 == 0) {
        i = i or (if (if (changed and 32768 == 0) cmp.o(error)
            else cmp.H(error)
        ) 16384 else 8192)
    }
    if (changed and 196608 == 0) {
        i = i or (if (if (changed and 262144 == 0) cmp.o(fallback)
            else cmp.H(fallback)
        ) 131072 else 65536)
    }
    if (changed and 1572864 == 0) {
        i = i or (if (cmp.H(null)) 1048576 else 524288)
    }
    if (changed and 12582912 == 0) {
        i = i or (if (cmp.H(null)) 8388608 else 4194304)
    }
    if (changed and 100663296 == 0) {
        i = i or (if (cmp.H(null)) 67108864 else 33554432)
    }
    if (changed and 805306368 == 0) {
        i = i or (if (cmp.o(alignment)) 536870912 else 268435456)
    }
    var i6: Int
    if (changed1 and 6 == 0) {
        i6 = changed1 or (if (cmp.o(contentScale)) 4 else 2)
    } else {
        i6 = changed1
    }
    if (changed1 and 48 == 0) {
        i6 = i6 or (if (cmp.r(alpha)) 32 else 16)
    }
    if (changed1 and 384 == 0) {
        i6 = i6 or (if (cmp.o(null)) 256 else 128)
    }
    val i7 = if (changed1 and 3072 == 0) i6 or (if (cmp.s(filterQuality)) 2048 else 1024) else i6

    if (cmp.z(i and 1, (0x12492493 and i) != 306783378 || (i7 and 0x493) != 1170)) {
        cmp.x0()
        if (changed and 1 != 0 && !cmp.e0()) {
            cmp.k()
        }
        cmp.X()
        coil3.compose.e.a(
            model, "", modifier, placeholder, error, fallback, alignment, contentScale, alpha, filterQuality, cmp,
            (i and 0x3fe) or 0x1000 or (i and 0x1c00) or 0x8000 or (0xe000 and i) or 0x40000 or (0x70000 and i) or
                    (0x380000 and i) or (0x1c00000 and i) or (0xe000000 and i) or (i and 0x70000000),
            i7 and 0x1ffe, 16384
        )
    } else {
        cmp.k()
    }

    val scope = cmp.Y()
    if (scope != null) {
        scope.d = AsyncImagePaintersRestart(
            model, modifier, placeholder, error, fallback,
            alignment, contentScale, alpha, filterQuality, changed, changed1
        )
    }
}

@OverloadMarker
public fun AsyncImageSimple(
    model: Any?,
    contentDescription: String?,
    modifier: androidx.compose.ui.d,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    alpha: Float,
    filterQuality: Int,
    composer: androidx.compose.runtime.a,
    changed: Int
): Unit {
    var alpha = alpha
    var filterQuality = filterQuality

    val cmp = composer.v(-194000951)

    // Model and contentDescription fields are computed, 0x6db6c00 sets fields 3 through 8 to 6,
    // and the modifier field comes from changed alone.
    val i = changed or (if (cmp.H(model)) 4 else 2) or
            (if (cmp.o(contentDescription)) 32 else 16) or 0x6db6c00

    val alignment2: ImageAlignment
    if (cmp.z(i and 1, (0x12492493 and i) != 306783378)) {
        cmp.x0()
        // Only this restored path keeps the passed alignment; the other path uses the preset
        // alignment, alpha 1.0f and filterQuality 1.
        if (changed and 1 != 0 && !cmp.e0()) {
            cmp.k()
            alignment2 = alignment
        } else {
            alignment2 = ImageAlignment.AlignmentPresets.defaultAlignment
            alpha = 1.0f
            filterQuality = 1
        }
        cmp.X()
        // Bits 0 and 31 are cleared from the forwarded word, 54 gives the second word's first two
        // fields the value 6, and defaults 0 makes AsyncImage use every argument as given.
        AsyncImage(
            model, contentDescription, modifier,
            null, null,
            alignment2, contentScale, alpha, filterQuality, cmp, i and 0x7ffffffe, 54, 0
        )
    } else {
        cmp.k()
        alignment2 = alignment
    }

    val scope = cmp.Y()
    if (scope != null) {
        scope.d = AsyncImageSimpleRestart(
            model, contentDescription, modifier, alignment2,
            contentScale, alpha, filterQuality, changed
        )
    }
}

@OverloadMarker
public fun AsyncImagePaintersSimple(
    model: Any?,
    modifier: androidx.compose.ui.d,
    placeholder: Painter?,
    error: Painter?,
    fallback: Painter?,
    alignment: ImageAlignment,
    contentScale: ImageScale,
    alpha: Float,
    filterQuality: Int,
    composer: androidx.compose.runtime.a,
    changed: Int
): Unit {
    // the fallback painter defaults to the error painter
    var fallbackPainter = error
    var alpha = alpha
    var filterQuality = filterQuality

    val cmp = composer.v(-568487446)
    var i: Int
    if (changed and 6 == 0) {
        i = (if (cmp.H(model)) 4 else 2) or changed
    } else {
        i = changed
    }
    if (changed and 48 == 0) {
        i = i or if (cmp.o("")) 32 else 16
    }
    if (changed and 384 == 0) {
        i = i or if (cmp.o(modifier)) 256 else 128
    }
    if (changed and 3072 == 0) {
        i = i or if (if (changed and 4096 == 0) cmp.o(placeholder) else cmp.H(placeholder)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        i = i or if (if (changed and 32768 == 0) cmp.o(error) else cmp.H(error)) 16384 else 8192
    }
    // The fallback field gets 65536 (value 2) when the caller left it zero, and 0x36d80000 gives
    // fields 6-9 the value 6.
    val i4 = (if (changed and 196608 == 0) i or 65536 else i) or 0x36d80000

    val alignment2: ImageAlignment
    if (cmp.z(i4 and 1, (0x12492493 and i4) != 306783378)) {
        cmp.x0()
        val i5: Int
        if (changed and 1 != 0 && !cmp.e0()) {
            cmp.k()
            alignment2 = alignment
            // Both paths clear the fallback field, but only this path switches to the passed
            // fallback; the other keeps the error painter.
            i5 = i4 and 0x70000.inv()
            fallbackPainter = fallback
        } else {
            i5 = i4 and 0x70000.inv()
            alpha = 1.0f
            filterQuality = 1
            alignment2 = ImageAlignment.AlignmentPresets.defaultAlignment
        }
        cmp.X()
        // The forwarded word sets bits 12, 15 and 18, so each painter is compared through cmp.H.
        // 438 gives contentScale, alpha and the slot the value 6 and leaves filterQuality's field
        // zero.
        AsyncImagePainters(
            model, modifier, placeholder, error,
            fallbackPainter, alignment2, contentScale, alpha, filterQuality, cmp,
            0x8000 or ((i5 and 0x3fe) or 0x1000 or (i5 and 0x1c00)) or (0xe000 and i5) or 0x40000 or
                    (0x380000 and i5) or (0x1c00000 and i5) or (0xe000000 and i5) or (i5 and 0x70000000),
            438
        )
    } else {
        cmp.k()
        fallbackPainter = fallback
        alignment2 = alignment
    }

    val scope = cmp.Y()
    if (scope != null) {
        scope.d = AsyncImagePaintersSimpleRestart(
            model, modifier, placeholder, error,
            fallbackPainter, alignment2, contentScale, alpha, filterQuality, changed
        )
    }
}
