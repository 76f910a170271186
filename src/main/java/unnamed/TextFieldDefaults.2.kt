/*
 * Builds default colors and a filled text field for Compose. colors fills each color argument
 * whose defaultMask bit is set from the theme locals. Some defaults are derived from colors
 * already resolved, so its steps must stay in order, and several colors have no argument at all
 * and always come from the theme. textField records which arguments changed into two flag words
 * and resolves the prefix, suffix, shape and padding defaults. It then forwards everything to
 * androidx.compose.material.x.a with TextFieldType.Filled and registers a TextFieldRestarter
 * carrying the resolved values.
 */
package unnamed

import androidx.compose.material.TextFieldType

object TextFieldDefaults {

    // Each set bit of defaultMask selects the computed default for the matching color parameter
    @JvmStatic
    fun colors(
        backgroundColor: Long,
        disabledBackgroundColor: Long,
        placeholderColor: Long,
        textColor: Long,
        textPressedColor: Long,
        textFocusedColor: Long,
        textHoveredColor: Long,
        borderWhiteColor: Long,
        borderColor: Long,
        borderFocusedVibrantColor: Long,
        borderFocusedColor: Long,
        borderDisabledColor: Long,
        borderDisabledBorderColor: Long,
        composer: androidx.compose.runtime.a,
        defaultMask: Int,
    ): ButtonColors2 {
        // Both locals are passed to composer.N at each use and the result is cast, to ColorSet for
        // the color set and to ColorMath for the content color. A value of another type there
        // throws ClassCastException.
        val colorSetLocal = LocalColorSet.current
        val contentColorLocal = LocalCache.current

        val background = if ((defaultMask and 1) != 0) {
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            ColorMath.copyWithAlpha((composer.N(LocalAlpha.current) as Number).toFloat(), contentColor)
        } else {
            backgroundColor
        }
        // The default disabled background is built from background as resolved above, so a
        // caller-supplied background also shapes it. Reordering these two steps would change that.
        val disabledBackground = if ((defaultMask and 2) != 0) {
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            // The luminance is computed, but the disabled alpha is always 0.38
            if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor)
            } else {
                LuminanceUtils.luminance(contentColor)
            }
            ColorMath.copyWithAlpha(0.38f, background)
        } else {
            disabledBackgroundColor
        }
        val placeholder = if ((defaultMask and 4) != 0) {
            ColorMath.copyWithAlpha(0.12f, (composer.N(colorSetLocal) as ColorSet).onSurface())
        } else {
            placeholderColor
        }
        val text = if ((defaultMask and 8) != 0) (composer.N(colorSetLocal) as ColorSet).primary() else textColor
        val textPressed = if ((defaultMask and 0x10) != 0) (composer.N(colorSetLocal) as ColorSet).error() else textPressedColor
        // In a light theme the alpha is 1.0 when the content color's luminance exceeds 0.5,
        // otherwise 0.87; in a dark theme it is 1.0 below 0.5. For example, a light theme with
        // content luminance 0.2 gives primary at 0.87.
        val textFocused = if ((defaultMask and 0x20) != 0) {
            val primaryColor = (composer.N(colorSetLocal) as ColorSet).primary()
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            val highContrast = if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor) > 0.5
            } else {
                LuminanceUtils.luminance(contentColor) < 0.5
            }
            ColorMath.copyWithAlpha(if (highContrast) 1.0f else 0.87f, primaryColor)
        } else {
            textFocusedColor
        }
        val textHovered = if ((defaultMask and 0x40) != 0) {
            ColorMath.copyWithAlpha(0.42f, (composer.N(colorSetLocal) as ColorSet).onSurface())
        } else {
            textHoveredColor
        }
        // The default borderWhite is derived from textHovered as resolved above, so a
        // caller-supplied textHovered also changes it.
        val borderWhite = if ((defaultMask and 0x80) != 0) {
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor)
            } else {
                LuminanceUtils.luminance(contentColor)
            }
            ColorMath.copyWithAlpha(0.38f, textHovered)
        } else {
            borderWhiteColor
        }
        val border = if ((defaultMask and 0x100) != 0) (composer.N(colorSetLocal) as ColorSet).error() else borderColor

        // The colors from here to borderPressedColor have no argument or mask bit and are always
        // taken from the theme. disabledIconColor and suffixFocusedColor each apply alpha 0.38 to
        // the 0.54-alpha onSurface value just before them.
        val enableIconColor = ColorMath.copyWithAlpha(0.54f, (composer.N(colorSetLocal) as ColorSet).onSurface())
        val iconContentColor = (composer.N(contentColorLocal) as ColorMath).value
        if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
            LuminanceUtils.luminance(iconContentColor)
        } else {
            LuminanceUtils.luminance(iconContentColor)
        }
        val disabledIconColor = ColorMath.copyWithAlpha(0.38f, enableIconColor)
        val iconPressedColor = ColorMath.copyWithAlpha(0.54f, (composer.N(colorSetLocal) as ColorSet).onSurface())
        val pressedContentColor = (composer.N(contentColorLocal) as ColorMath).value
        if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
            LuminanceUtils.luminance(pressedContentColor)
        } else {
            LuminanceUtils.luminance(pressedContentColor)
        }
        val suffixFocusedColor = ColorMath.copyWithAlpha(0.38f, iconPressedColor)
        val borderPressedColor = (composer.N(colorSetLocal) as ColorSet).error()

        // The last four color arguments use mask bits 0x8000, 0x10000, 0x80000 and 0x100000. This
        // one follows the same luminance rule as textFocused.
        val borderFocusedVibrant = if ((defaultMask and 0x8000) != 0) {
            val primaryColor = (composer.N(colorSetLocal) as ColorSet).primary()
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            val highContrast = if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor) > 0.5
            } else {
                LuminanceUtils.luminance(contentColor) < 0.5
            }
            ColorMath.copyWithAlpha(if (highContrast) 1.0f else 0.87f, primaryColor)
        } else {
            borderFocusedVibrantColor
        }
        // Same luminance test, but applied to onSurface with alpha 0.74 or 0.6. For example, a
        // dark theme with content luminance 0.3 gives 0.74.
        val borderFocused = if ((defaultMask and 0x10000) != 0) {
            val onSurfaceColor = (composer.N(colorSetLocal) as ColorSet).onSurface()
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            val highContrast = if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor) > 0.5
            } else {
                LuminanceUtils.luminance(contentColor) < 0.5
            }
            ColorMath.copyWithAlpha(if (highContrast) 0.74f else 0.6f, onSurfaceColor)
        } else {
            borderFocusedColor
        }
        val labelContentColor = (composer.N(contentColorLocal) as ColorMath).value
        if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
            LuminanceUtils.luminance(labelContentColor)
        } else {
            LuminanceUtils.luminance(labelContentColor)
        }
        // borderHoveredColor and backgroundPressedColor also ignore the mask. The former applies
        // 0.38 to borderFocused, so it follows a caller-supplied borderFocused.
        val borderHoveredColor = ColorMath.copyWithAlpha(0.38f, borderFocused)
        val backgroundPressedColor = (composer.N(colorSetLocal) as ColorSet).error()

        val borderDisabled = if ((defaultMask and 0x80000) != 0) {
            val onSurfaceColor = (composer.N(colorSetLocal) as ColorSet).onSurface()
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            val highContrast = if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor) > 0.5
            } else {
                LuminanceUtils.luminance(contentColor) < 0.5
            }
            ColorMath.copyWithAlpha(if (highContrast) 0.74f else 0.6f, onSurfaceColor)
        } else {
            borderDisabledColor
        }
        // Derived from borderDisabled as resolved above.
        val borderDisabledBorder = if ((defaultMask and 0x100000) != 0) {
            val contentColor = (composer.N(contentColorLocal) as ColorMath).value
            if ((composer.N(colorSetLocal) as ColorSet).isLight()) {
                LuminanceUtils.luminance(contentColor)
            } else {
                LuminanceUtils.luminance(contentColor)
            }
            ColorMath.copyWithAlpha(0.38f, borderDisabled)
        } else {
            borderDisabledBorderColor
        }

        // Arguments are positional and must match ButtonColors2's parameter order. enableIconColor
        // fills both the ninth and eleventh slots, and placeholder goes fifteenth, not third as in
        // this method's parameters.
        return ButtonColors2(
            background,
            disabledBackground,
            text,
            textPressed,
            textFocused,
            textHovered,
            border,
            borderWhite,
            enableIconColor,
            disabledIconColor,
            enableIconColor,
            iconPressedColor,
            suffixFocusedColor,
            borderPressedColor,
            placeholder,
            borderFocusedVibrant,
            borderFocused,
            borderHoveredColor,
            backgroundPressedColor,
            borderDisabled,
            borderDisabledBorder,
        )
    }

    /**
     * changed and changed1 carry the caller's per-argument flags. defaultMask bits 0x80, 0x400,
     * 0x800 and 0x2000 ask for the default prefix, suffix, shape and contentPadding. Bits 0x40 and
     * 0x200 fix the slots for a constant false and a null that are passed on.
     */
    fun textField(
        text: String,
        onTextChange: TwoArgFunction,
        enabled: Boolean,
        readOnly: Boolean,
        textStyle: Continuation,
        interactionSource: AnimationContext,
        prefix: TwoArgFunction?,
        placeholder: TwoArgFunction?,
        suffix: TwoArgFunction?,
        shape: OutlineFactory?,
        colors: ButtonStyleFactory,
        contentPadding: EdgePaddingValues?,
        composer: androidx.compose.runtime.a,
        changed: Int,
        changed1: Int,
        defaultMask: Int,
    ) {
        // All further composer work, including registering the restarter at the end, goes through
        // the restartGroup returned here.
        val restartGroup = composer.v(2088762355)
        // Each argument owns a slot in dirty. When the caller left that slot zero in changed, it
        // is filled with the higher or lower of two values from restartGroup.o, H or q on the
        // argument: for example 4 or 2 for text, and 32 or 16 for onTextChange.
        var dirty = if ((changed and 6) == 0) {
            (if (restartGroup.o(text)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (restartGroup.H(onTextChange)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (restartGroup.q(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (restartGroup.q(readOnly)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (restartGroup.o(textStyle)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (restartGroup.o(interactionSource)) 131072 else 65536)
        }
        // A set default bit fills the whole slot instead of asking restartGroup, as with 0x180000
        // here and 0xc00000 for prefix.
        if ((defaultMask and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (restartGroup.q(false)) 1048576 else 524288)
        }
        val prefixDefault = defaultMask and 0x80
        var prefixValue = prefix
        if (prefixDefault != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (restartGroup.H(prefix)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (restartGroup.H(placeholder)) 67108864 else 33554432)
        }
        if ((defaultMask and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (restartGroup.H(null)) 536870912 else 268435456)
        }
        val suffixDefault = defaultMask and 0x400
        var suffixValue = suffix
        // suffix, shape, colors and contentPadding use dirty1. Unlike dirty, the suffix, shape and
        // colors slots are filled even when changed1 already has bits there.
        var dirty1 = if (suffixDefault != 0) {
            changed1 or 6
        } else {
            changed1 or (if (restartGroup.H(suffix)) 4 else 2)
        }
        // A default shape always sets 16 without calling restartGroup.o(shape).
        dirty1 = dirty1 or
            (if ((defaultMask and 0x800) == 0 && restartGroup.o(shape)) 32 else 16) or
            (if (restartGroup.o(colors)) 256 else 128)
        if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if ((defaultMask and 0x2000) != 0 || !restartGroup.o(contentPadding)) 1024 else 2048)
        }

        val shapeValue: OutlineFactory?
        val paddingValue: EdgePaddingValues?
        if (restartGroup.z(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x2493) != 9362)) {
            restartGroup.x0()
            // When the low bit of changed is set and restartGroup.e0() is false, arguments are
            // taken as passed, even with default bits set. Only the shape and padding slots of
            // dirty1 are cleared for the defaulted ones.
            if ((changed and 1) != 0 && !restartGroup.e0()) {
                restartGroup.k()
                if ((defaultMask and 0x800) != 0) {
                    dirty1 = dirty1 and 0x70.inv()
                }
                if ((defaultMask and 0x2000) != 0) {
                    dirty1 = dirty1 and 0x1c00.inv()
                }
                shapeValue = shape
                paddingValue = contentPadding
            } else {
                // Prefix is resolved before padding because the default padding depends on it.
                if (prefixDefault != 0) {
                    prefixValue = null
                }
                suffixValue = if (suffixDefault != 0) null else suffixValue
                if ((defaultMask and 0x800) != 0) {
                    // The default shape copies the small shape from LocalZeroCornerSizes, with
                    // ZeroCorners.size passed for both corner arguments.
                    val zeroCorner = ZeroCorners.size
                    shapeValue = CornerShapes.copyCorners(
                        (restartGroup.N(LocalZeroCornerSizes.current) as ShapeSet).small,
                        null,
                        null,
                        zeroCorner,
                        zeroCorner,
                        3
                    )
                    dirty1 = dirty1 and 0x70.inv()
                } else {
                    shapeValue = shape
                }
                if ((defaultMask and 0x2000) != 0) {
                    // Default padding is 16 on all four sides without a prefix, and 16, 20, 16, 10
                    // with one. A defaulted prefix is null here, so it always gives the first.
                    val defaultPadding: EdgePaddingValues = if (prefixValue == null) {
                        Paddings(16.0f, 16.0f, 16.0f, 16.0f)
                    } else {
                        Paddings(16.0f, 20.0f, 16.0f, 10.0f)
                    }
                    dirty1 = dirty1 and 0x1c00.inv()
                    paddingValue = defaultPadding
                } else {
                    paddingValue = contentPadding
                }
            }
            restartGroup.X()
            val type = TextFieldType.Filled
            // The two flag words for the call below are rebuilt by shifting and masking slots of
            // dirty and dirty1 into new positions, with 6 and 0x30000 set as fixed bits.
            // Reordering arguments here or in the callee needs these shifts redone.
            val shiftedLeft = dirty shl 3
            val shiftedRight = dirty shr 9
            val shifted1 = dirty1 shl 6
            androidx.compose.material.x.a(
                type,
                text,
                onTextChange,
                textStyle,
                prefixValue,
                placeholder,
                suffixValue,
                readOnly,
                enabled,
                interactionSource,
                paddingValue,
                shapeValue,
                colors,
                restartGroup,
                (shiftedLeft and 0x380) or ((shiftedLeft and 0x70) or 6) or ((dirty shr 3) and 0x1c00) or
                    (shiftedRight and 0xe000) or (0x70000 and shiftedRight) or (shiftedRight and 0x380000) or
                    ((dirty1 shl 21) and 0x1c00000) or ((dirty shl 15) and 0xe000000) or (0x70000000 and (dirty shl 21)),
                ((dirty shr 18) and 0xe) or 0x30000 or ((dirty shr 12) and 0x70) or ((dirty1 shr 3) and 0x380) or
                    (shifted1 and 0x1c00) or (shifted1 and 0xe000)
            )
        } else {
            restartGroup.k()
            shapeValue = shape
            paddingValue = contentPadding
        }
        // If restartGroup.Y() returns a scope, its d gets a TextFieldRestarter. It holds the
        // resolved prefix, suffix, shape and padding plus the original changed, changed1 and
        // defaultMask.
        val scope = restartGroup.Y()
        if (scope != null) {
            scope.d = TextFieldRestarter(
                this,
                text,
                onTextChange,
                enabled,
                readOnly,
                textStyle,
                interactionSource,
                prefixValue,
                placeholder,
                suffixValue,
                shapeValue,
                colors,
                paddingValue,
                changed,
                changed1,
                defaultMask
            )
        }
    }
}
