/*
 * Two loading-indicator composables. ShowLoadingIndicator compares its parameters into one change
 * word and draws ProgressIndicator from sizes, a color and an overlay lambda.
 * ShowLoadingIndicatorDefault fills omitted values and calls it, feeding several parameters from
 * one argument. Both store a restart record in the scope from cmp.Y().
 */
package unnamed

import androidx.compose.runtime.internal.ComposableLambdaImpl

public fun ShowLoadingIndicator(
    modifier: androidx.compose.ui.d,
    indicatorColor: Long,
    progressIndicatorSize: Float,
    indicatorSize: Float,
    progressIndicatorPadding: Float,
    indicatorSpace: Float,
    progressIndicatorRadius: Float,
    backgroundLinesColor: Long,
    modalOverlayContent: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int
) {
    val cmp = composer.v(-956675425)
    var change = changed

    // Fields run from modifier (bits 1-3) through the parameters in order to modalOverlayContent
    // (bits 28-30), with an unnamed slot before it. Each field is computed only when changed
    // leaves it zero: 4 for a true check, 2 otherwise.
    if (changed and 6 == 0) {
        change = change or if(cmp.o(modifier)) 4 else 2
    }
    if (changed and 48 == 0) {
        change = change or if(cmp.t(indicatorColor)) 32 else 16
    }
    if (changed and 384 == 0) {
        change = change or if(cmp.r(progressIndicatorSize)) 256 else 128
    }
    if (changed and 3072 == 0) {
        change = change or if(cmp.r(indicatorSize)) 2048 else 1024
    }
    if (changed and 24576 == 0) {
        change = change or if(cmp.r(progressIndicatorPadding)) 16384 else 8192
    }
    if (changed and 196608 == 0) {
        change = change or if(cmp.r(indicatorSpace)) 131072 else 65536
    }

    if (changed and 1572864 == 0) {
        change = change or if(cmp.r(progressIndicatorRadius)) 1048576 else 524288
    }
    if (changed and 12582912 == 0) {
        change = change or if(cmp.t(backgroundLinesColor)) 8388608 else 4194304
    }
    if (changed and 100663296 == 0) {
        change = change or if(cmp.H(null)) 67108864 else 33554432
    }
    if (changed and 805306368 == 0) {
        change = change or if(cmp.H(modalOverlayContent)) 536870912 else 268435456
    }

    if (cmp.z(change and 1, (0x12492493 and change) != 306783378)) {
        cmp.p(1086052987)
        cmp.W(false)
        // IndicatorSize.of receives indicatorSpace before progressIndicatorPadding. change shr 3
        // and 14 moves the indicatorColor field into the first field; for example 32 becomes 4.
        ProgressIndicator.draw(
            modifier.X(androidx.compose.ui.d.a.a0),

            IndicatorSize.of(
                progressIndicatorSize,
                indicatorSize,
                indicatorSpace,
                progressIndicatorPadding
            ),
            IndicatorColor.of(
                indicatorColor,
                0L,

                cmp,
                change shr 3 and 14,

                14
            ),
            IndicatorColor.ofSize(progressIndicatorRadius, 62),
            null,
            ComposableLambdas.create(
                -1219266067,
                LoadingIndicatorContentLambda(
                    modalOverlayContent,
                    0
                ), cmp
            ),
            cmp, 196608, 16
        )
    } else {
        cmp.k()
    }

    val scope = cmp.Y()
    if (scope != null) {
        scope.d = ShowLoadingIndicatorRestart(
            modifier,
            indicatorColor,

            progressIndicatorSize,
            indicatorSize,

            progressIndicatorPadding,
            indicatorSpace,

            progressIndicatorRadius,
            backgroundLinesColor,
            modalOverlayContent,
            changed
        )
    }
}


public fun ShowLoadingIndicatorDefault(
    modifier: androidx.compose.ui.d,
    indicatorColor: Long,
    progressIndicatorSize: Float,
    indicatorSize: Float,
    backgroundColor: Long,
    modalOverlayContent: ComposableLambdaImpl,
    composer: androidx.compose.runtime.a,
    changed: Int,
    changed1: Int
) {
    var modifier = modifier
    var indicatorColor = indicatorColor
    var progressIndicatorSize = progressIndicatorSize
    var indicatorSize = indicatorSize
    var backgroundColor = backgroundColor

    val cmp = composer.v(-1259417816)

    // Here changed1 is the omitted mask: bit 1 modifier, 2 indicatorColor, 4
    // progressIndicatorSize, 8 indicatorSize.
    val i2 = changed1 and 1
    var i3: Int
    if (i2 != 0) {
        i3 = changed or 6
    } else if (changed and 6 == 0) {
        i3 = (if (cmp.o(modifier)) 4 else 2) or changed
    } else {
        i3 = changed
    }

    // The color field is 32 only when the color was passed and the check is true; an omitted color
    // yields 16.
    val i4 = if (changed1 and 2 == 0 && cmp.t(indicatorColor)) 32
    else 16

    var i5 = i3 or i4
    val i6 = changed1 and 4
    if (i6 != 0) {
        i5 = i5 or 384
    } else if (changed and 384 == 0) {
        i5 = i5 or if(cmp.r(progressIndicatorSize)) 256 else 128
    }

    val i7 = changed1 and 8
    if (i7 != 0) {
        i5 = i5 or 3072
    } else if (changed and 3072 == 0) {
        i5 = i5 or if(cmp.r(indicatorSize)) 2048 else 1024
    }

    // 0x36000 gives backgroundColor and modalOverlayContent the value 6, and the test covers only
    // fields 0-5 plus bit 0.
    var i8 = i5 or 0x36000
    if (cmp.z(i8 and 1, (0x92493 and i8) != 599186)) {
        cmp.x0()
        if (changed and 1 != 0 && !cmp.e0()) {
            cmp.k()
            if (changed1 and 2 != 0) {
                i8 = i8 and 112.inv()
            }
        } else {
            // Defaults are d.a.a0, the theme accent color, and sizes 5.0f and 1.0f; on this path
            // backgroundColor always becomes ColorValues.defaultValue.
            modifier = if (i2 != 0) androidx.compose.ui.d.a.a0 else modifier
            if (changed1 and 2 != 0) {
                indicatorColor = (cmp.N(LocalThemeValues.local) as ThemeValues).colors.accent
                // Clearing 112 (bits 4-6) empties the color field once the color comes from the
                // theme.
                i8 = i8 and 112.inv()
            }
            progressIndicatorSize = if (i6 != 0) 5.0f else progressIndicatorSize
            indicatorSize = if (i7 != 0) 1.0f else indicatorSize
            backgroundColor = ColorValues.defaultValue
        }
        cmp.X()

        val i9 = i8 shl 9
        // progressIndicatorSize fills four size slots, indicatorSize the radius and
        // backgroundColor the lines color. The word copies field 2 into fields 3-5 and field 3
        // into field 6, and sets fields 7-9 to 6. For example, a field-2 value of 256 also yields
        // 2048, 16384 and 131072.
        ShowLoadingIndicator(
            modifier,
            indicatorColor,
            progressIndicatorSize,
            progressIndicatorSize,
            progressIndicatorSize,

            progressIndicatorSize,
            indicatorSize,
            backgroundColor,
            modalOverlayContent,
            cmp, (i8 and 0x3fe) or
                    (i8 shl 3 and 0x1c00) or
                    (0xe000 and (i8 shl 6)) or
                    (0x70000 and i9) or
                    (i9 and 0x380000) or
                    0x36c00000)
    } else {
        cmp.k()
    }

    val scope = cmp.Y()
    if (scope != null) {
        scope.d = ShowLoadingIndicatorDefaultRestart(
            modifier, indicatorColor,
            progressIndicatorSize, indicatorSize, backgroundColor,
            modalOverlayContent, changed, changed1
        )
    }
}
